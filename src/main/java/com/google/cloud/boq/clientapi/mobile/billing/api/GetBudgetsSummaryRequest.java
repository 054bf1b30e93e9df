package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetBudgetsSummaryRequest
 extends GeneratedMessageLite<GetBudgetsSummaryRequest, GetBudgetsSummaryRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetBudgetsSummaryRequest DEFAULT_INSTANCE = new GetBudgetsSummaryRequest();
    private int bitField0_;
    private BudgetQuery budgetQuery_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetBudgetsSummaryRequest.class, DEFAULT_INSTANCE);
    }

    private GetBudgetsSummaryRequest() {
    }

    public static GetBudgetsSummaryRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setBudgetQuery(BudgetQuery budgetQuery) {
        budgetQuery.getClass();
        this.budgetQuery_ = budgetQuery;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetBudgetsSummaryRequest();
            case NEW_BUILDER:
                return new GetBudgetsSummaryRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "budgetQuery_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetBudgetsSummaryRequest.class) {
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
