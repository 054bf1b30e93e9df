/*
 * Fills in a GetCloudSqlOperationRequest's project id and operation name through chained setters.
 */
package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetCloudSqlOperationRequest$Builder extends
    GeneratedMessageLite$Builder<GetCloudSqlOperationRequest, GetCloudSqlOperationRequest$Builder> implements MessageLiteOrBuilder {
    public GetCloudSqlOperationRequest$Builder setOperationName(String str) {
        // Runs before each write so the change lands on this builder's own copy, never on the
        // shared default instance; a null name throws NullPointerException in the message setter.
        copyOnWrite();
        this.instance.setOperationName(str);
        return this;
    }

    public GetCloudSqlOperationRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    GetCloudSqlOperationRequest$Builder() {
        super(GetCloudSqlOperationRequest.DEFAULT_INSTANCE);
    }
}
