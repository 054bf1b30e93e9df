package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class ListTraceTasksResponse extends GeneratedMessageLite<ListTraceTasksResponse, ListTraceTasksResponse$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListTraceTasksResponse DEFAULT_INSTANCE = new ListTraceTasksResponse();
    private Internal$ProtobufList<MobileTask> mobileTasks_ = GeneratedMessageLite.emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(ListTraceTasksResponse.class, DEFAULT_INSTANCE);
    }

    private ListTraceTasksResponse() {
    }

    public static Parser<ListTraceTasksResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ListTraceTasksResponse();
            case NEW_BUILDER:
                return new ListTraceTasksResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"mobileTasks_", MobileTask.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ListTraceTasksResponse.class) {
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

    public List<MobileTask> getMobileTasksList() {
        return this.mobileTasks_;
    }

    public static ListTraceTasksResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensureMobileTasksIsMutable() {
        if (!mobileTasks_.isModifiable()) {
            mobileTasks_ = GeneratedMessageLite.mutableCopy(mobileTasks_);
        }
    }

    final void addAllMobileTasks(Iterable<? extends MobileTask> values) {
        ensureMobileTasksIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, mobileTasks_);
    }
}
