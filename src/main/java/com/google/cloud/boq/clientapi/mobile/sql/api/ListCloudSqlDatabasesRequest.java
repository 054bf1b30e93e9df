package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListCloudSqlDatabasesRequest
 extends GeneratedMessageLite<ListCloudSqlDatabasesRequest, ListCloudSqlDatabasesRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListCloudSqlDatabasesRequest DEFAULT_INSTANCE = new ListCloudSqlDatabasesRequest();
    private String instanceName_;
    private String projectId_;

    private ListCloudSqlDatabasesRequest() {
        this.projectId_ = "";
        this.instanceName_ = "";
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ListCloudSqlDatabasesRequest.class, DEFAULT_INSTANCE);
    }

    public static ListCloudSqlDatabasesRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setInstanceName(String str) {
        str.getClass();
        this.instanceName_ = str;
    }

    final void setProjectId(String str) {
        str.getClass();
        this.projectId_ = str;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke invoke, Object arg0, Object arg1) {
        switch (invoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ListCloudSqlDatabasesRequest();
            case NEW_BUILDER:
                return new ListCloudSqlDatabasesRequest$Builder();
            case BUILD_MESSAGE_INFO:
                {
                    Object[] fields = {"projectId_", "instanceName_"};
                    return newMessageInfo(DEFAULT_INSTANCE,
                            "\u0004\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Lazily create the parser with double-checked locking
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (ListCloudSqlDatabasesRequest.class) {
                            Parser lockedParser = PARSER;
                            if (lockedParser == null) {
                                lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = lockedParser;
                            }
                            return lockedParser;
                        }
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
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
