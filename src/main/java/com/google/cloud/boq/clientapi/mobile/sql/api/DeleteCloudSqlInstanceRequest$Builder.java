/*
 * Builds a delete request for a project and instance; setters copy the message on write, store the
 * value, and return the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DeleteCloudSqlInstanceRequest$Builder
        extends GeneratedMessageLite$Builder<DeleteCloudSqlInstanceRequest, DeleteCloudSqlInstanceRequest$Builder>
        implements MessageLiteOrBuilder {
    DeleteCloudSqlInstanceRequest$Builder() {
        super(DeleteCloudSqlInstanceRequest.DEFAULT_INSTANCE);
    }

    public DeleteCloudSqlInstanceRequest$Builder setInstanceName(String instanceName) {
        // Copies first so a message already built keeps its values; a null name then throws
        // NullPointerException.
        copyOnWrite();
        this.instance.setInstanceName(instanceName);
        return this;
    }

    public DeleteCloudSqlInstanceRequest$Builder setProjectId(String projectId) {
        copyOnWrite();
        this.instance.setProjectId(projectId);
        return this;
    }
}
