/*
 * Builds ListCloudSqlOperationsRequest messages through chained setters, each of which copies the
 * wrapped message before writing the project id, instance name or page size into it.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCloudSqlOperationsRequest$Builder extends
    GeneratedMessageLite$Builder<ListCloudSqlOperationsRequest, ListCloudSqlOperationsRequest$Builder> implements MessageLiteOrBuilder {
    /**
     * A null instance name throws NullPointerException in the message setter, as a null project id
     * does.
     */
    public ListCloudSqlOperationsRequest$Builder setInstanceName(String instanceName) {
        copyOnWrite();
        this.instance.setInstanceName(instanceName);
        return this;
    }

    public ListCloudSqlOperationsRequest$Builder setPageSize(int pageSize) {
        copyOnWrite();
        this.instance.setPageSize(pageSize);
        return this;
    }

    public ListCloudSqlOperationsRequest$Builder setProjectId(String projectId) {
        copyOnWrite();
        this.instance.setProjectId(projectId);
        return this;
    }

    /**
     * Package-private, so callers get builders through ListCloudSqlOperationsRequest.newBuilder().
     */
    ListCloudSqlOperationsRequest$Builder() {
        super(ListCloudSqlOperationsRequest.DEFAULT_INSTANCE);
    }
}
