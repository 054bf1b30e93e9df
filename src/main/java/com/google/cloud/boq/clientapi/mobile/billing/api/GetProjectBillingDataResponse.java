package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetProjectBillingDataResponse extends GeneratedMessageLite<GetProjectBillingDataResponse, GetProjectBillingDataResponse$Builder> implements MessageLiteOrBuilder {
    static final GetProjectBillingDataResponse DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private CostData projectCostData_;

    static {
        GetProjectBillingDataResponse getProjectBillingDataResponse = new GetProjectBillingDataResponse();
        DEFAULT_INSTANCE = getProjectBillingDataResponse;
        GeneratedMessageLite.registerDefaultInstance(GetProjectBillingDataResponse.class, getProjectBillingDataResponse);
    }

    private GetProjectBillingDataResponse() {
    }

    public static Parser<GetProjectBillingDataResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProjectBillingDataResponse();
            case NEW_BUILDER:
                return new GetProjectBillingDataResponse$Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded schema: one optional message field tracked by bitField0_.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "projectCostData_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetProjectBillingDataResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public CostData getProjectCostData() {
        CostData costData = this.projectCostData_;
        return costData == null ? CostData.getDefaultInstance() : costData;
    }

    public static GetProjectBillingDataResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setProjectCostData(CostData value) {
        value.getClass();
        projectCostData_ = value;
        bitField0_ |= 0x00000001;
    }
}
