package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetNotificationsEnabledRequest extends GeneratedMessageLite<GetNotificationsEnabledRequest, GetNotificationsEnabledRequest.Builder> implements MessageLiteOrBuilder {
    static final GetNotificationsEnabledRequest DEFAULT_INSTANCE = new GetNotificationsEnabledRequest();
    private static volatile Parser<GetNotificationsEnabledRequest> PARSER;
    private int type_;
    private String projectId_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(GetNotificationsEnabledRequest.class, DEFAULT_INSTANCE);
    }

    private GetNotificationsEnabledRequest() {
    }

    public String getProjectId() {
        return projectId_;
    }

    public int getTypeValue() {
        return type_;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<GetNotificationsEnabledRequest, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(GetNotificationsEnabledRequest.DEFAULT_INSTANCE);
        }

        public Builder setProjectId(String value) {
            copyOnWrite();
            this.instance.setProjectId(value);
            return this;
        }

        public Builder setType(NotificationType value) {
            copyOnWrite();
            this.instance.setType(value);
            return this;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetNotificationsEnabledRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                // Field layout for the lite runtime: field 1 is projectId_ (string), field 2 is type_ (enum).
                Object[] objects = {"projectId_", "type_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetNotificationsEnabledRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetNotificationsEnabledRequest.class) {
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

    final void setType(NotificationType value) {
        this.type_ = value.getNumber();
    }
}
