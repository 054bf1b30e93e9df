package com.google.cloud.graphql;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class ExecutionResult extends
    GeneratedMessageLite<ExecutionResult, ExecutionResult$Builder> implements MessageLiteOrBuilder {
    static final ExecutionResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList errors_ = emptyProtobufList();

    private ExecutionResult() {
    }

    public static ExecutionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object unused2, Object unused3) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ExecutionResult();
            case NEW_BUILDER:
                return new ExecutionResult$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExecutionResult.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
        }
        throw null;
    }

    static {
        DEFAULT_INSTANCE = new ExecutionResult();
        GeneratedMessageLite.registerDefaultInstance(ExecutionResult.class, DEFAULT_INSTANCE);
    }
}
