package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DataEntitiesResponse extends GeneratedMessageLite<DataEntitiesResponse, DataEntitiesResponse$Builder> implements MessageLiteOrBuilder {
    static final DataEntitiesResponse DEFAULT_INSTANCE = new DataEntitiesResponse();
    private static volatile Parser PARSER;
    private String queryId_ = "";
    private Object result_;
    private int resultCase_ = 0;

    private DataEntitiesResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DataEntitiesResponse();
            case NEW_BUILDER:
                return new DataEntitiesResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0001\u0000\u0002\u0005\u0004\u0000\u0000\u0000\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<\u0000", new Object[]{"result_", "resultCase_", SuccessfulResult.class, NotModifiedResult.class, ErrorResult.class, StreamFinishedResult.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataEntitiesResponse.class) {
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

    public static DataEntitiesResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public boolean hasErrorResult() {
        return this.resultCase_ == 4;
    }

    public ErrorResult getErrorResult() {
        if (this.resultCase_ == 4) {
            return (ErrorResult) this.result_;
        }
        return ErrorResult.getDefaultInstance();
    }

    public SuccessfulResult getSuccessfulResult() {
        if (this.resultCase_ == 2) {
            return (SuccessfulResult) this.result_;
        }
        return SuccessfulResult.getDefaultInstance();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DataEntitiesResponse.class, DEFAULT_INSTANCE);
    }

    public static DataEntitiesResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setSuccessfulResult(SuccessfulResult value) {
        value.getClass();
        result_ = value;
        resultCase_ = 2;
    }

    final void setErrorResult(ErrorResult value) {
        value.getClass();
        result_ = value;
        resultCase_ = 4;
    }
}
