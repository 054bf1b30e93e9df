package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetProjectBillingDataRequest
 extends GeneratedMessageLite<GetProjectBillingDataRequest, GetProjectBillingDataRequest$Builder> implements MessageLiteOrBuilder {
    static final GetProjectBillingDataRequest DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private ProjectSelector projectSelector_;

    static {
        GetProjectBillingDataRequest getProjectBillingDataRequest = new GetProjectBillingDataRequest();
        DEFAULT_INSTANCE = getProjectBillingDataRequest;
        GeneratedMessageLite.registerDefaultInstance(GetProjectBillingDataRequest.class, getProjectBillingDataRequest);
    }

    private GetProjectBillingDataRequest() {
    }

    public static GetProjectBillingDataRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setProjectSelector(ProjectSelector projectSelector) {
        projectSelector.getClass();
        this.projectSelector_ = projectSelector;
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetProjectBillingDataRequest();
            case NEW_BUILDER:
                return new GetProjectBillingDataRequest$Builder();
            case BUILD_MESSAGE_INFO:
                // Encoded schema: one optional message field tracked by bitField0_.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "projectSelector_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetProjectBillingDataRequest.class) {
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

    public ProjectSelector getProjectSelector() {
        return projectSelector_ == null ? ProjectSelector.getDefaultInstance() : projectSelector_;
    }
}
