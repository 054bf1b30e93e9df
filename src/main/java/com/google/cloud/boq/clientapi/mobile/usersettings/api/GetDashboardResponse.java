package com.google.cloud.boq.clientapi.mobile.usersettings.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetDashboardResponse extends GeneratedMessageLite<GetDashboardResponse, GetDashboardResponse.Builder> implements MessageLiteOrBuilder {
    static final GetDashboardResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetDashboardResponse> PARSER;
    private int bitField0_;
    private Dashboard dashboard_;

    private GetDashboardResponse() {
    }

    public static final class Builder extends GeneratedMessageLite$Builder<GetDashboardResponse, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(GetDashboardResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser<GetDashboardResponse> parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetDashboardResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "dashboard_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetDashboardResponse> parser2 = PARSER;
                if (parser2 != null) {
                    return parser2;
                }
                synchronized (GetDashboardResponse.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public Dashboard getDashboard() {
        Dashboard dashboard = this.dashboard_;
        if (dashboard == null) {
            return Dashboard.getDefaultInstance();
        }
        return dashboard;
    }

    public static Parser<GetDashboardResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        GetDashboardResponse defaultInstance = new GetDashboardResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetDashboardResponse.class, defaultInstance);
    }
}
