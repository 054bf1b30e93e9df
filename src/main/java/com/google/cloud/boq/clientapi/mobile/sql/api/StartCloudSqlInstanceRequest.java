package com.google.cloud.boq.clientapi.mobile.sql.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class StartCloudSqlInstanceRequest extends GeneratedMessageLite<StartCloudSqlInstanceRequest, StartCloudSqlInstanceRequest$Builder> implements MessageLiteOrBuilder {
    static final StartCloudSqlInstanceRequest DEFAULT_INSTANCE;
    private static volatile Parser<StartCloudSqlInstanceRequest> PARSER = null;
    private String instanceName_ = "";
    private int policy_;
    private String projectId_ = "";

    private StartCloudSqlInstanceRequest() {
    }

    public static StartCloudSqlInstanceRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setInstanceName(String str) {
        str.getClass();
        this.instanceName_ = str;
    }

    final void setPolicy(CloudSqlActivationPolicy cloudSqlActivationPolicy) {
        this.policy_ = cloudSqlActivationPolicy.getNumber();
    }

    final void setProjectId(String str) {
        str.getClass();
        this.projectId_ = str;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new StartCloudSqlInstanceRequest();
            case NEW_BUILDER:
                return new StartCloudSqlInstanceRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ\u0003\f", new Object[]{"projectId_", "instanceName_", "policy_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<StartCloudSqlInstanceRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (StartCloudSqlInstanceRequest.class) {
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
        StartCloudSqlInstanceRequest startCloudSqlInstanceRequest = new StartCloudSqlInstanceRequest();
        DEFAULT_INSTANCE = startCloudSqlInstanceRequest;
        GeneratedMessageLite.registerDefaultInstance(StartCloudSqlInstanceRequest.class, startCloudSqlInstanceRequest);
    }

    public String getProjectId() {
        return projectId_;
    }

    public String getInstanceName() {
        return instanceName_;
    }
}
