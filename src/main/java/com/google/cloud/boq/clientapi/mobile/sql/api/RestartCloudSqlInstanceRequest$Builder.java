/*
 * Protobuf-lite builder for a restart request holding a project id and an instance name; each
 * setter copies the held message on first write and returns this builder, so calls chain in any
 * order.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class RestartCloudSqlInstanceRequest$Builder extends GeneratedMessageLite$Builder<RestartCloudSqlInstanceRequest, RestartCloudSqlInstanceRequest$Builder> implements MessageLiteOrBuilder {
    RestartCloudSqlInstanceRequest$Builder() {
        super(RestartCloudSqlInstanceRequest.DEFAULT_INSTANCE);
    }

    /**
     * A null id throws NullPointerException in the message's setter.
     */
    public RestartCloudSqlInstanceRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    public RestartCloudSqlInstanceRequest$Builder setInstanceName(String str) {
        copyOnWrite();
        this.instance.setInstanceName(str);
        return this;
    }
}
