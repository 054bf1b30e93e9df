package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ListBillingCreditsRequest
 extends GeneratedMessageLite<ListBillingCreditsRequest, ListBillingCreditsRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ListBillingCreditsRequest DEFAULT_INSTANCE = new ListBillingCreditsRequest();
    private int bitField0_;

    private CreditQuery creditQuery_;

    static {
        GeneratedMessageLite.registerDefaultInstance(ListBillingCreditsRequest.class, DEFAULT_INSTANCE);
    }

    private ListBillingCreditsRequest() {
    }

    public static ListBillingCreditsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setCreditQuery(CreditQuery creditQuery) {
        creditQuery.getClass();
        this.creditQuery_ = creditQuery;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ListBillingCreditsRequest();
            case NEW_BUILDER:
                return new ListBillingCreditsRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001ဉ\u0000", new Object[]{"bitField0_", "creditQuery_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                Parser parser3 = parser2;
                if (parser2 == null) {
                    synchronized (ListBillingCreditsRequest.class) {
                        Parser parser4 = PARSER;
                        parser = parser4;
                        if (parser4 == null) {
                            GeneratedMessageLite$DefaultInstanceBasedParser defaultInstanceBasedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = defaultInstanceBasedParser;
                            PARSER = defaultInstanceBasedParser;
                        }
                    }
                    parser3 = parser;
                }
                return parser3;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
            default:
                throw null;
        }
    }
}
