package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetTraceTaskRequest extends GeneratedMessageLite<GetTraceTaskRequest, GetTraceTaskRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetTraceTaskRequest DEFAULT_INSTANCE = new GetTraceTaskRequest();
    private String projectId_ = "";
    private String taskId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetTraceTaskRequest.class, DEFAULT_INSTANCE);
    }

    private GetTraceTaskRequest() {
    }

    public static GetTraceTaskRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setProjectId(String str) {
        str.getClass();
        this.projectId_ = str;
    }

    final void setTaskId(String str) {
        str.getClass();
        this.taskId_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetTraceTaskRequest();
            case NEW_BUILDER:
                return new GetTraceTaskRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"projectId_", "taskId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetTraceTaskRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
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

    public String getProjectId() {
        return projectId_;
    }

    public String getTaskId() {
        return taskId_;
    }
}
