package com.google.cloud.graphql;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public  final class BatchExecutionResult extends
    GeneratedMessageLite<BatchExecutionResult, BatchExecutionResult$Builder> implements
    MessageLiteOrBuilder {
    static final BatchExecutionResult DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private Internal$ProtobufList results_ = emptyProtobufList();

    private BatchExecutionResult() {
    }

    public static BatchExecutionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object unused2, Object unused3) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BatchExecutionResult();
            case NEW_BUILDER:
                return new BatchExecutionResult$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (BatchExecutionResult.class) {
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
        DEFAULT_INSTANCE = new BatchExecutionResult();
        GeneratedMessageLite.registerDefaultInstance(BatchExecutionResult.class, DEFAULT_INSTANCE);
    }
}
