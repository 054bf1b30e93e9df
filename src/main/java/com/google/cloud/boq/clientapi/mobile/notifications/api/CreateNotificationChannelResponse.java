package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class CreateNotificationChannelResponse extends GeneratedMessageLite<CreateNotificationChannelResponse, CreateNotificationChannelResponse.Builder> implements MessageLiteOrBuilder {
    static final CreateNotificationChannelResponse DEFAULT_INSTANCE = new CreateNotificationChannelResponse();
    private static volatile Parser<CreateNotificationChannelResponse> PARSER;

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateNotificationChannelResponse.class, DEFAULT_INSTANCE);
    }

    private CreateNotificationChannelResponse() {
    }

    public static final class Builder extends GeneratedMessageLite$Builder<CreateNotificationChannelResponse, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(CreateNotificationChannelResponse.DEFAULT_INSTANCE);
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateNotificationChannelResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Message without fields.
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", (Object[]) null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateNotificationChannelResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateNotificationChannelResponse.class) {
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

    public static Parser<CreateNotificationChannelResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
