/*
 * Builds ListCloudSqlInstancesRequest messages: each setter copies the wrapped message before
 * writing one field into it, then returns the builder so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCloudSqlInstancesRequest$Builder extends
    GeneratedMessageLite$Builder<ListCloudSqlInstancesRequest, ListCloudSqlInstancesRequest$Builder> implements MessageLiteOrBuilder {
    public ListCloudSqlInstancesRequest$Builder setPageSize(int pageSize) {
        // Copying first keeps the shared default instance, and any message already built from this
        // builder, unchanged.
        copyOnWrite();
        this.instance.setPageSize(pageSize);
        return this;
    }

    public ListCloudSqlInstancesRequest$Builder setPageToken(String pageToken) {
        copyOnWrite();
        this.instance.setPageToken(pageToken);
        return this;
    }

    /**
     * A null project id throws NullPointerException from the message's own setter.
     */
    public ListCloudSqlInstancesRequest$Builder setProjectId(String projectId) {
        copyOnWrite();
        this.instance.setProjectId(projectId);
        return this;
    }

    ListCloudSqlInstancesRequest$Builder() {
        super(ListCloudSqlInstancesRequest.DEFAULT_INSTANCE);
    }
}
