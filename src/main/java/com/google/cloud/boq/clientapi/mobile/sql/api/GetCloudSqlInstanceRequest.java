package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetCloudSqlInstanceRequest
        extends GeneratedMessageLite<GetCloudSqlInstanceRequest, GetCloudSqlInstanceRequest$Builder>
        implements MessageLiteOrBuilder {
    static final GetCloudSqlInstanceRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetCloudSqlInstanceRequest> PARSER;
    private String instanceName_;
    private String projectId_;

    static {
        GetCloudSqlInstanceRequest getCloudSqlInstanceRequest = new GetCloudSqlInstanceRequest();
        DEFAULT_INSTANCE = getCloudSqlInstanceRequest;
        GeneratedMessageLite.registerDefaultInstance(GetCloudSqlInstanceRequest.class, getCloudSqlInstanceRequest);
    }

    private GetCloudSqlInstanceRequest() {
        this.projectId_ = "";
        this.instanceName_ = "";
    }

    public static GetCloudSqlInstanceRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setInstanceName(String instanceName) {
        instanceName.getClass();
        this.instanceName_ = instanceName;
    }

    final void setProjectId(String projectId) {
        projectId.getClass();
        this.projectId_ = projectId;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCloudSqlInstanceRequest();
            case NEW_BUILDER:
                return new GetCloudSqlInstanceRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"projectId_", "instanceName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily created with double-checked locking.
                Parser<GetCloudSqlInstanceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetCloudSqlInstanceRequest.class) {
                        Parser<GetCloudSqlInstanceRequest> parser2 = PARSER;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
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
