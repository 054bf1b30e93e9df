package com.google.cloud.graphql;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Value;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class NonStreamingExecutionResult extends GeneratedMessageLite<NonStreamingExecutionResult, NonStreamingExecutionResult.Builder> implements MessageLiteOrBuilder {
    private static volatile Parser<NonStreamingExecutionResult> PARSER;
    static final NonStreamingExecutionResult DEFAULT_INSTANCE = new NonStreamingExecutionResult();
    private int bitField0_;
    private Value data_;
    private Internal$ProtobufList deferredData_;
    private Internal$ProtobufList<GraphQLError> errors_;

    private NonStreamingExecutionResult() {
        this.deferredData_ = emptyProtobufList();
        this.errors_ = emptyProtobufList();
    }

    public Value getData() {
        return this.data_ == null ? Value.getDefaultInstance() : this.data_;
    }

    public GraphQLError getErrors(int index) {
        return this.errors_.get(index);
    }

    public int getErrorsCount() {
        return this.errors_.size();
    }

    public static NonStreamingExecutionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch(method) {
        case NEW_MUTABLE_INSTANCE:
            return new NonStreamingExecutionResult();
        case NEW_BUILDER:
            return new NonStreamingExecutionResult.Builder();
        case BUILD_MESSAGE_INFO:
            Object[] objects = new Object[]{"bitField0_", "data_", "errors_", GraphQLError.class};
            String info = "\u0004\u0002\0\u0001\u0001\u0003\u0002\0\u0001\0\u0001\u1009\0\u0003\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        case GET_DEFAULT_INSTANCE:
            return DEFAULT_INSTANCE;
        case GET_PARSER:
            Parser<NonStreamingExecutionResult> parser = PARSER;
            if (parser == null) {
                synchronized(NonStreamingExecutionResult.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
            }

            return parser;
        case GET_MEMOIZED_IS_INITIALIZED:
            return (byte)1;
        case SET_MEMOIZED_IS_INITIALIZED:
        default:
            throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(NonStreamingExecutionResult.class, DEFAULT_INSTANCE);
    }

    public static final class Builder extends GeneratedMessageLite$Builder<NonStreamingExecutionResult, NonStreamingExecutionResult.Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(NonStreamingExecutionResult.DEFAULT_INSTANCE);
        }
    }
}
