package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetCostTrendSummaryResponse extends GeneratedMessageLite<GetCostTrendSummaryResponse, GetCostTrendSummaryResponse$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetCostTrendSummaryResponse DEFAULT_INSTANCE = new GetCostTrendSummaryResponse();
    private int bitField0_;
    private MonthlyCostTrend monthlyCostTrend_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetCostTrendSummaryResponse.class, DEFAULT_INSTANCE);
    }

    private GetCostTrendSummaryResponse() {
    }

    public static Parser<GetCostTrendSummaryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetCostTrendSummaryResponse();
            case NEW_BUILDER:
                return new GetCostTrendSummaryResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "monthlyCostTrend_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetCostTrendSummaryResponse.class) {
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

    public MonthlyCostTrend getMonthlyCostTrend() {
        MonthlyCostTrend monthlyCostTrend = this.monthlyCostTrend_;
        return monthlyCostTrend == null ? MonthlyCostTrend.getDefaultInstance() : monthlyCostTrend;
    }

    public boolean hasMonthlyCostTrend() {
        return (this.bitField0_ & 1) != 0;
    }
}
