package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetCostTrendSummaryRequest
 extends GeneratedMessageLite<GetCostTrendSummaryRequest, GetCostTrendSummaryRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetCostTrendSummaryRequest DEFAULT_INSTANCE = new GetCostTrendSummaryRequest();
    private int bitField0_;
    private CostQuery costQuery_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetCostTrendSummaryRequest.class, DEFAULT_INSTANCE);
    }

    private GetCostTrendSummaryRequest() {
    }

    public static GetCostTrendSummaryRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setCostQuery(CostQuery costQuery) {
        costQuery.getClass();
        this.costQuery_ = costQuery;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCostTrendSummaryRequest();
            case NEW_BUILDER:
                return new GetCostTrendSummaryRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "costQuery_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetCostTrendSummaryRequest.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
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
