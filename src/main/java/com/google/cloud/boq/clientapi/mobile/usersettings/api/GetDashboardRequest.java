package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetDashboardRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final GetDashboardRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetDashboardRequest> PARSER;
    private String projectId_ = "";

    private GetDashboardRequest() {
    }

    public static final class Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
        Builder() {
            super(GetDashboardRequest.DEFAULT_INSTANCE);
        }

        public Builder setProjectId(String value) {
            copyOnWrite();
            ((GetDashboardRequest) this.instance).setProjectId(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GetDashboardRequest> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetDashboardRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"projectId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetDashboardRequest> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetDashboardRequest.class) {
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

    final void setProjectId(String value) {
        value.getClass();
        this.projectId_ = value;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GetDashboardRequest defaultInstance = new GetDashboardRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetDashboardRequest.class, defaultInstance);
    }
}
