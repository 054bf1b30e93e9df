package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListTraceTasksRequest extends GeneratedMessageLite<ListTraceTasksRequest, ListTraceTasksRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListTraceTasksRequest DEFAULT_INSTANCE = new ListTraceTasksRequest();
    private long earliestTimeMicros_;
    private int initiatorType_;
    private long latestTimeMicros_;
    private String projectId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ListTraceTasksRequest.class, DEFAULT_INSTANCE);
    }

    private ListTraceTasksRequest() {
    }

    public static ListTraceTasksRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setEarliestTimeMicros(long j) {
        this.earliestTimeMicros_ = j;
    }

    final void setInitiatorType(TraceTaskInitiatorType traceTaskInitiatorType) {
        this.initiatorType_ = traceTaskInitiatorType.getNumber();
    }

    final void setLatestTimeMicros(long j) {
        this.latestTimeMicros_ = j;
    }

    final void setProjectId(String str) {
        str.getClass();
        this.projectId_ = str;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListTraceTasksRequest();
            case NEW_BUILDER:
                return new ListTraceTasksRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001Ȉ\u0002\f\u0003\u0002\u0004\u0002", new Object[]{"projectId_", "initiatorType_", "earliestTimeMicros_", "latestTimeMicros_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListTraceTasksRequest.class) {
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
}
