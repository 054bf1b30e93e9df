package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CreditQuery extends GeneratedMessageLite<CreditQuery, CreditQuery$Builder> implements MessageLiteOrBuilder {
    static final CreditQuery DEFAULT_INSTANCE;
    private static volatile Parser<CreditQuery> PARSER;
    private String billingAccountId_ = "";

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreditQuery();
            case NEW_BUILDER:
                return new CreditQuery$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"billingAccountId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreditQuery> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Parser<CreditQuery> lockedParser;
                synchronized (CreditQuery.class) {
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
        CreditQuery defaultInstance = new CreditQuery();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CreditQuery.class, defaultInstance);
    }

    private CreditQuery() {
    }

    final void setBillingAccountId(String value) {
        value.getClass();
        this.billingAccountId_ = value;
    }

    public static CreditQuery$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
