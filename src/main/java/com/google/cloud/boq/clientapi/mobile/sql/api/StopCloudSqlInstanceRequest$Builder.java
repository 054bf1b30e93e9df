/*
 * Protobuf-lite builder for a stop request holding a project id and an instance name; each setter
 * copies the held message before writing, so the shared default instance is left as it was.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class StopCloudSqlInstanceRequest$Builder extends GeneratedMessageLite$Builder<StopCloudSqlInstanceRequest, StopCloudSqlInstanceRequest$Builder> implements MessageLiteOrBuilder {
    StopCloudSqlInstanceRequest$Builder() {
        super(StopCloudSqlInstanceRequest.DEFAULT_INSTANCE);
    }

    public StopCloudSqlInstanceRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    /**
     * A null name throws NullPointerException; an empty string is stored as given.
     */
    public StopCloudSqlInstanceRequest$Builder setInstanceName(String str) {
        copyOnWrite();
        this.instance.setInstanceName(str);
        return this;
    }
}
