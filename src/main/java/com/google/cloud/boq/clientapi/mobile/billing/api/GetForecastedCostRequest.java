package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetForecastedCostRequest
 extends GeneratedMessageLite<GetForecastedCostRequest, GetForecastedCostRequest$Builder> implements MessageLiteOrBuilder {
    static final GetForecastedCostRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private CostQuery costQuery_;

    static {
        GetForecastedCostRequest getForecastedCostRequest = new GetForecastedCostRequest();
        DEFAULT_INSTANCE = getForecastedCostRequest;
        GeneratedMessageLite.registerDefaultInstance(GetForecastedCostRequest.class, getForecastedCostRequest);
    }

    private GetForecastedCostRequest() {
    }

    public static GetForecastedCostRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setCostQuery(CostQuery costQuery) {
        costQuery.getClass();
        this.costQuery_ = costQuery;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetForecastedCostRequest();
            case NEW_BUILDER:
                return new GetForecastedCostRequest$Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded schema: one optional message field tracked by bitField0_.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "costQuery_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetForecastedCostRequest.class) {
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
}
