package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetBillingCreditsSummaryRequest extends GeneratedMessageLite<GetBillingCreditsSummaryRequest, GetBillingCreditsSummaryRequest.Builder> implements MessageLiteOrBuilder {
    static final GetBillingCreditsSummaryRequest DEFAULT_INSTANCE;
    private int bitField0_;
    private CreditQuery creditQuery_;
    private static volatile Parser<GetBillingCreditsSummaryRequest> PARSER;

    private GetBillingCreditsSummaryRequest() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBillingCreditsSummaryRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "creditQuery_"};
                return newMessageInfo(GetBillingCreditsSummaryRequest.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return GetBillingCreditsSummaryRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetBillingCreditsSummaryRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBillingCreditsSummaryRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser<GetBillingCreditsSummaryRequest>(DEFAULT_INSTANCE);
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

    final void setCreditQuery(CreditQuery value) {
        value.getClass();
        this.creditQuery_ = value;
        this.bitField0_ |= 1;
    }

    static {
        DEFAULT_INSTANCE = new GetBillingCreditsSummaryRequest();
        GeneratedMessageLite.registerDefaultInstance(GetBillingCreditsSummaryRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
    extends GeneratedMessageLite$Builder<GetBillingCreditsSummaryRequest, Builder>
    implements MessageLiteOrBuilder {
        public Builder setCreditQuery(CreditQuery creditQuery) {
            this.copyOnWrite();
            this.instance.setCreditQuery(creditQuery);
            return this;
        }

        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
