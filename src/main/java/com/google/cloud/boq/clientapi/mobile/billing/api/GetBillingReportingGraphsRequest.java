package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetBillingReportingGraphsRequest extends GeneratedMessageLite<GetBillingReportingGraphsRequest, GetBillingReportingGraphsRequest.Builder> implements MessageLiteOrBuilder {
    static final GetBillingReportingGraphsRequest DEFAULT_INSTANCE;
    private BillingReportingGraphsQuery billingReportingQuery_;
    private int bitField0_;
    private static volatile Parser<GetBillingReportingGraphsRequest> PARSER;

    private GetBillingReportingGraphsRequest() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBillingReportingGraphsRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"bitField0_", "billingReportingQuery_"};
                return newMessageInfo(GetBillingReportingGraphsRequest.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return GetBillingReportingGraphsRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetBillingReportingGraphsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBillingReportingGraphsRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser<GetBillingReportingGraphsRequest>(DEFAULT_INSTANCE);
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

    final void setBillingReportingQuery(BillingReportingGraphsQuery value) {
        value.getClass();
        this.billingReportingQuery_ = value;
        this.bitField0_ |= 1;
    }

    static {
        DEFAULT_INSTANCE = new GetBillingReportingGraphsRequest();
        GeneratedMessageLite.registerDefaultInstance(GetBillingReportingGraphsRequest.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
    extends GeneratedMessageLite$Builder<GetBillingReportingGraphsRequest, Builder>
    implements MessageLiteOrBuilder {
        public Builder setBillingReportingQuery(BillingReportingGraphsQuery$Builder builder) {
            this.copyOnWrite();
            this.instance.setBillingReportingQuery(builder.build());
            return this;
        }

        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
