package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetErrorGroupStatsResponse extends GeneratedMessageLite<GetErrorGroupStatsResponse, GetErrorGroupStatsResponse$Builder> implements MessageLiteOrBuilder {
    static final GetErrorGroupStatsResponse DEFAULT_INSTANCE = new GetErrorGroupStatsResponse();
    private static volatile Parser<GetErrorGroupStatsResponse> PARSER;
    private int bitField0_;
    private ErrorGroupStats errorGroupStats_;

    private GetErrorGroupStatsResponse() {
    }

    public ErrorGroupStats getErrorGroupStats() {
        ErrorGroupStats errorGroupStats = this.errorGroupStats_;
        return errorGroupStats == null ? ErrorGroupStats.getDefaultInstance() : errorGroupStats;
    }

    public static Parser<GetErrorGroupStatsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetErrorGroupStatsResponse();
            case NEW_BUILDER:
                return new GetErrorGroupStatsResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1009\0", new Object[]{"bitField0_", "errorGroupStats_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetErrorGroupStatsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetErrorGroupStatsResponse.class) {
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
        GeneratedMessageLite.registerDefaultInstance(GetErrorGroupStatsResponse.class, DEFAULT_INSTANCE);
    }

    public static GetErrorGroupStatsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setErrorGroupStats(ErrorGroupStats value) {
        value.getClass();
        errorGroupStats_ = value;
        bitField0_ |= 0x00000001;
    }
}
