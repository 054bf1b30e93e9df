package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BudgetsSummary extends GeneratedMessageLite<BudgetsSummary, BudgetsSummary$Builder> implements MessageLiteOrBuilder {
    static final BudgetsSummary DEFAULT_INSTANCE;
    private static volatile Parser<BudgetsSummary> PARSER;
    private int budgetsReadCapacity_;
    private int exceededBudgetsCount_;
    private int totalBudgetsCount_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new BudgetsSummary();
            case NEW_BUILDER:
                return new BudgetsSummary$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\0\u0001\u0003\u0003\0\0\0\u0001\u000b\u0002\u000b\u0003\u000b", new Object[]{"totalBudgetsCount_", "exceededBudgetsCount_", "budgetsReadCapacity_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<BudgetsSummary> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Parser<BudgetsSummary> lockedParser;
                synchronized (BudgetsSummary.class) {
                    lockedParser = PARSER;
                    if (lockedParser == null) {
                        lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = lockedParser;
                    }
                }
                return lockedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        BudgetsSummary defaultInstance = new BudgetsSummary();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BudgetsSummary.class, defaultInstance);
    }

    private BudgetsSummary() {
    }

    public int getTotalBudgetsCount() {
        return this.totalBudgetsCount_;
    }

    public int getExceededBudgetsCount() {
        return this.exceededBudgetsCount_;
    }

    public int getBudgetsReadCapacity() {
        return this.budgetsReadCapacity_;
    }

    public static BudgetsSummary getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
