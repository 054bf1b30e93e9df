package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetBillingReportingGraphsResponse extends GeneratedMessageLite<GetBillingReportingGraphsResponse, GetBillingReportingGraphsResponse.Builder> implements MessageLiteOrBuilder {
    private Internal$ProtobufList<BillingReportingGraphData> billingReportingGraphs_ = GeneratedMessageLite.emptyProtobufList();
    static final GetBillingReportingGraphsResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetBillingReportingGraphsResponse> PARSER;

    private GetBillingReportingGraphsResponse() {
    }

    public static Parser<GetBillingReportingGraphsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetBillingReportingGraphsResponse();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{"billingReportingGraphs_", BillingReportingGraphData.class};
                return newMessageInfo(GetBillingReportingGraphsResponse.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return GetBillingReportingGraphsResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetBillingReportingGraphsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetBillingReportingGraphsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER = parser = new GeneratedMessageLite$DefaultInstanceBasedParser<GetBillingReportingGraphsResponse>(DEFAULT_INSTANCE);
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

    public BillingReportingGraphData getBillingReportingGraphs(int index) {
        return this.billingReportingGraphs_.get(index);
    }

    static {
        DEFAULT_INSTANCE = new GetBillingReportingGraphsResponse();
        GeneratedMessageLite.registerDefaultInstance(GetBillingReportingGraphsResponse.class, DEFAULT_INSTANCE);
    }

    public static final class Builder
    extends GeneratedMessageLite$Builder<GetBillingReportingGraphsResponse, Builder>
    implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
