package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class CreateNotificationChannelRequest extends GeneratedMessageLite<CreateNotificationChannelRequest, CreateNotificationChannelRequest.Builder> implements MessageLiteOrBuilder {
    static final CreateNotificationChannelRequest DEFAULT_INSTANCE = new CreateNotificationChannelRequest();
    private static volatile Parser<CreateNotificationChannelRequest> PARSER;
    private String projectId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CreateNotificationChannelRequest.class, DEFAULT_INSTANCE);
    }

    private CreateNotificationChannelRequest() {
    }

    public String getProjectId() {
        return projectId_;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<CreateNotificationChannelRequest, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(CreateNotificationChannelRequest.DEFAULT_INSTANCE);
        }

        public Builder setProjectId(String value) {
            copyOnWrite();
            this.instance.setProjectId(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CreateNotificationChannelRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout for the lite runtime: field 1 is projectId_ as a UTF-8 checked string.
                Object[] objects = {"projectId_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CreateNotificationChannelRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (CreateNotificationChannelRequest.class) {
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

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setProjectId(String value) {
        value.getClass();
        this.projectId_ = value;
    }
}
