package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetBudgetsSummaryResponse extends GeneratedMessageLite<GetBudgetsSummaryResponse, GetBudgetsSummaryResponse$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetBudgetsSummaryResponse DEFAULT_INSTANCE = new GetBudgetsSummaryResponse();
    private int bitField0_;
    private BudgetsSummary summary_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetBudgetsSummaryResponse.class, DEFAULT_INSTANCE);
    }

    private GetBudgetsSummaryResponse() {
    }

    public static Parser<GetBudgetsSummaryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBudgetsSummaryResponse();
            case NEW_BUILDER:
                return new GetBudgetsSummaryResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "summary_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetBudgetsSummaryResponse.class) {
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

    public BudgetsSummary getSummary() {
        BudgetsSummary budgetsSummary = this.summary_;
        return budgetsSummary == null ? BudgetsSummary.getDefaultInstance() : budgetsSummary;
    }

    public boolean hasSummary() {
        return (this.bitField0_ & 1) != 0;
    }
}
