/*
 * Builds an export request with a project, instance, file type, database list, select query and
 * destination URI; each method copies the message on write, updates one field and returns the
 * builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExportCloudSqlInstanceRequest$Builder
        extends GeneratedMessageLite$Builder<ExportCloudSqlInstanceRequest, ExportCloudSqlInstanceRequest$Builder>
        implements MessageLiteOrBuilder {
    ExportCloudSqlInstanceRequest$Builder() {
        super(ExportCloudSqlInstanceRequest.DEFAULT_INSTANCE);
    }

    public ExportCloudSqlInstanceRequest$Builder addAllDatabases(Iterable<String> iterable) {
        // The message turns its shared empty database list into a modifiable copy before
        // appending, so repeated calls add to the earlier databases instead of replacing them.
        copyOnWrite();
        this.instance.addAllDatabases(iterable);
        return this;
    }

    public ExportCloudSqlInstanceRequest$Builder setFileType(CloudSqlFileType cloudSqlFileType) {
        // The enum is stored as its wire number; a null type throws NullPointerException from
        // getNumber().
        copyOnWrite();
        this.instance.setFileType(cloudSqlFileType);
        return this;
    }

    public ExportCloudSqlInstanceRequest$Builder setInstanceName(String instanceName) {
        copyOnWrite();
        this.instance.setInstanceName(instanceName);
        return this;
    }

    public ExportCloudSqlInstanceRequest$Builder setProjectId(String projectId) {
        copyOnWrite();
        this.instance.setProjectId(projectId);
        return this;
    }

    public ExportCloudSqlInstanceRequest$Builder setSelectQuery(String selectQuery) {
        copyOnWrite();
        this.instance.setSelectQuery(selectQuery);
        return this;
    }

    public ExportCloudSqlInstanceRequest$Builder setUri(String uri) {
        copyOnWrite();
        this.instance.setUri(uri);
        return this;
    }
}
