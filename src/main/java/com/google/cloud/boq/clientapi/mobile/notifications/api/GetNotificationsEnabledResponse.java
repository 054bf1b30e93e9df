package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetNotificationsEnabledResponse extends GeneratedMessageLite<GetNotificationsEnabledResponse, GetNotificationsEnabledResponse.Builder> implements MessageLiteOrBuilder {
    static final GetNotificationsEnabledResponse DEFAULT_INSTANCE = new GetNotificationsEnabledResponse();
    private static volatile Parser<GetNotificationsEnabledResponse> PARSER;
    private boolean notificationsEnabled_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetNotificationsEnabledResponse.class, DEFAULT_INSTANCE);
    }

    private GetNotificationsEnabledResponse() {
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setNotificationsEnabled(boolean value) {
        notificationsEnabled_ = value;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<GetNotificationsEnabledResponse, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(GetNotificationsEnabledResponse.DEFAULT_INSTANCE);
        }

        public Builder setNotificationsEnabled(boolean value) {
            copyOnWrite();
            instance.setNotificationsEnabled(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNotificationsEnabledResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout for the lite runtime: field 1 is notificationsEnabled_ (bool).
                Object[] objects = {"notificationsEnabled_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetNotificationsEnabledResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNotificationsEnabledResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static Parser<GetNotificationsEnabledResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public boolean getNotificationsEnabled() {
        return this.notificationsEnabled_;
    }
}
