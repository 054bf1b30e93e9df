package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetBillingCreditsSummaryResponse extends GeneratedMessageLite<GetBillingCreditsSummaryResponse, GetBillingCreditsSummaryResponse.Builder> implements MessageLiteOrBuilder {
    static final GetBillingCreditsSummaryResponse DEFAULT_INSTANCE;
    private int bitField0_;
    private CreditSummary creditSummary_;
    private static volatile Parser<GetBillingCreditsSummaryResponse> PARSER;

    private GetBillingCreditsSummaryResponse() {
    }

    public static Parser<GetBillingCreditsSummaryResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBillingCreditsSummaryResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "creditSummary_"};
                return newMessageInfo(GetBillingCreditsSummaryResponse.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return GetBillingCreditsSummaryResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetBillingCreditsSummaryResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBillingCreditsSummaryResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser<GetBillingCreditsSummaryResponse>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
        }
        throw null;
    }

    public CreditSummary getCreditSummary() {
        CreditSummary creditSummary = this.creditSummary_;
        return creditSummary == null ? CreditSummary.getDefaultInstance() : creditSummary;
    }

    public boolean hasCreditSummary() {
        return (this.bitField0_ & 1) != 0;
    }

    static {
        DEFAULT_INSTANCE = new GetBillingCreditsSummaryResponse();
        GeneratedMessageLite.registerDefaultInstance(GetBillingCreditsSummaryResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
    extends GeneratedMessageLite$Builder<GetBillingCreditsSummaryResponse, Builder>
    implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
