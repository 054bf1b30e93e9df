package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListCloudSqlOperationsRequest
 extends GeneratedMessageLite<ListCloudSqlOperationsRequest, ListCloudSqlOperationsRequest$Builder> implements MessageLiteOrBuilder {
    static final ListCloudSqlOperationsRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int pageSize_;
    private String projectId_ = "";
    private String instanceName_ = "";
    private String pageToken_ = "";

    static {
        ListCloudSqlOperationsRequest listCloudSqlOperationsRequest = new ListCloudSqlOperationsRequest();
        DEFAULT_INSTANCE = listCloudSqlOperationsRequest;
        GeneratedMessageLite.registerDefaultInstance(ListCloudSqlOperationsRequest.class, listCloudSqlOperationsRequest);
    }

    public static ListCloudSqlOperationsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private ListCloudSqlOperationsRequest() {
    }

    final void setInstanceName(String instanceName) {
        instanceName.getClass();
        this.instanceName_ = instanceName;
    }

    final void setPageSize(int pageSize) {
        this.pageSize_ = pageSize;
    }

    final void setProjectId(String projectId) {
        projectId.getClass();
        this.projectId_ = projectId;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"projectId_", "instanceName_", "pageSize_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0004\u0003\0\0\0\u0001\u0208\u0002\u0208\u0004\u0004", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ListCloudSqlOperationsRequest();
            case NEW_BUILDER:
                return new ListCloudSqlOperationsRequest$Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser parser = PARSER;
                Parser parser2 = parser;
                if (parser == null) {
                    synchronized (ListCloudSqlOperationsRequest.class) {
                        Parser parser3 = PARSER;
                        parser2 = parser3;
                        if (parser3 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser newParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = newParser;
                            parser2 = newParser;
                            return parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public String getProjectId() {
        return projectId_;
    }

    public String getInstanceName() {
        return instanceName_;
    }
}
