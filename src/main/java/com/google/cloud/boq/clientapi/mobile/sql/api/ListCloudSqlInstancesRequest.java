package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListCloudSqlInstancesRequest
 extends GeneratedMessageLite<ListCloudSqlInstancesRequest, ListCloudSqlInstancesRequest$Builder> implements MessageLiteOrBuilder {
    static final ListCloudSqlInstancesRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER = null;
    private int pageSize_;
    private String projectId_ = "";
    private String pageToken_ = "";

    static {
        ListCloudSqlInstancesRequest listCloudSqlInstancesRequest = new ListCloudSqlInstancesRequest();
        DEFAULT_INSTANCE = listCloudSqlInstancesRequest;
        GeneratedMessageLite.registerDefaultInstance(ListCloudSqlInstancesRequest.class, listCloudSqlInstancesRequest);
    }

    public static ListCloudSqlInstancesRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private ListCloudSqlInstancesRequest() {
    }

    final void setPageSize(int pageSize) {
        this.pageSize_ = pageSize;
    }

    final void setPageToken(String pageToken) {
        pageToken.getClass();
        this.pageToken_ = pageToken;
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
                Object[] objects = {"projectId_", "pageToken_", "pageSize_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u0208\u0002\u0208\u0003\u000b", objects);
            case NEW_MUTABLE_INSTANCE:
                return new ListCloudSqlInstancesRequest();
            case NEW_BUILDER:
                return new ListCloudSqlInstancesRequest$Builder();
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case GET_PARSER:
                Parser parser = PARSER;
                Parser parser2 = parser;
                if (parser == null) {
                    synchronized (ListCloudSqlInstancesRequest.class) {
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
}
