package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class RestartCloudSqlInstanceRequest extends GeneratedMessageLite<RestartCloudSqlInstanceRequest, RestartCloudSqlInstanceRequest$Builder> implements MessageLiteOrBuilder {
    static final RestartCloudSqlInstanceRequest DEFAULT_INSTANCE;
    private static volatile Parser<RestartCloudSqlInstanceRequest> PARSER = null;
    private String instanceName_ = "";
    private String projectId_ = "";

    private RestartCloudSqlInstanceRequest() {
    }

    public static RestartCloudSqlInstanceRequest$Builder newBuilder() {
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
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RestartCloudSqlInstanceRequest();
            case NEW_BUILDER:
                return new RestartCloudSqlInstanceRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"projectId_", "instanceName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<RestartCloudSqlInstanceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (RestartCloudSqlInstanceRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        RestartCloudSqlInstanceRequest restartCloudSqlInstanceRequest = new RestartCloudSqlInstanceRequest();
        DEFAULT_INSTANCE = restartCloudSqlInstanceRequest;
        GeneratedMessageLite.registerDefaultInstance(RestartCloudSqlInstanceRequest.class, restartCloudSqlInstanceRequest);
    }

    public String getProjectId() {
        return projectId_;
    }

    public String getInstanceName() {
        return instanceName_;
    }
}
