/*
 * Fills in an ImportCloudSqlInstanceRequest's project, instance, database, file type, source uri
 * and table through chained setters, each copying the message before writing to it.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ImportCloudSqlInstanceRequest$Builder extends
    GeneratedMessageLite$Builder<ImportCloudSqlInstanceRequest, ImportCloudSqlInstanceRequest$Builder> implements MessageLiteOrBuilder {
    public ImportCloudSqlInstanceRequest$Builder setDatabase(String str) {
        // copyOnWrite must come first so that neither a message already built from this builder
        // nor the shared default instance is altered.
        copyOnWrite();
        this.instance.setDatabase(str);
        return this;
    }

    public ImportCloudSqlInstanceRequest$Builder setFileType(CloudSqlFileType cloudSqlFileType) {
        copyOnWrite();
        // The enum is stored as its wire number, and a null file type throws NullPointerException,
        // as do null strings in the other setters.
        this.instance.setFileType(cloudSqlFileType);
        return this;
    }

    public ImportCloudSqlInstanceRequest$Builder setInstanceName(String str) {
        copyOnWrite();
        this.instance.setInstanceName(str);
        return this;
    }

    public ImportCloudSqlInstanceRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    public ImportCloudSqlInstanceRequest$Builder setTable(String str) {
        copyOnWrite();
        this.instance.setTable(str);
        return this;
    }

    public ImportCloudSqlInstanceRequest$Builder setUri(String str) {
        copyOnWrite();
        this.instance.setUri(str);
        return this;
    }

    ImportCloudSqlInstanceRequest$Builder() {
        super(ImportCloudSqlInstanceRequest.DEFAULT_INSTANCE);
    }
}
