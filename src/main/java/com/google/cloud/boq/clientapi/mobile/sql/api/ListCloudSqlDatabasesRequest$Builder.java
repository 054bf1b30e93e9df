/*
 * Fills in a ListCloudSqlDatabasesRequest's project id and instance name through chained setters.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListCloudSqlDatabasesRequest$Builder extends
    GeneratedMessageLite$Builder<ListCloudSqlDatabasesRequest, ListCloudSqlDatabasesRequest$Builder> implements MessageLiteOrBuilder {
    public ListCloudSqlDatabasesRequest$Builder setInstanceName(String str) {
        copyOnWrite();
        this.instance.setInstanceName(str);
        return this;
    }

    public ListCloudSqlDatabasesRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    ListCloudSqlDatabasesRequest$Builder() {
        // Starts from the empty default message, whose fields are empty strings; the constructor
        // is package-private, so callers get builders from the message's newBuilder().
        super(ListCloudSqlDatabasesRequest.DEFAULT_INSTANCE);
    }
}
