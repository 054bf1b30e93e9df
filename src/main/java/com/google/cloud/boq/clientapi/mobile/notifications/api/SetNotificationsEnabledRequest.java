package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SetNotificationsEnabledRequest extends GeneratedMessageLite<SetNotificationsEnabledRequest, SetNotificationsEnabledRequest$Builder> implements MessageLiteOrBuilder {
    static final SetNotificationsEnabledRequest DEFAULT_INSTANCE = new SetNotificationsEnabledRequest();
    private static volatile Parser PARSER;
    private boolean notificationsEnabled_;
    private String projectId_ = "";
    private int type_;

    static {
        GeneratedMessageLite.registerDefaultInstance(SetNotificationsEnabledRequest.class, DEFAULT_INSTANCE);
    }

    private SetNotificationsEnabledRequest() {
    }

    public static SetNotificationsEnabledRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setNotificationsEnabled(boolean notificationsEnabled) {
        this.notificationsEnabled_ = notificationsEnabled;
    }

    final void setProjectId(String projectId) {
        projectId.getClass();
        this.projectId_ = projectId;
    }

    final void setType(NotificationType notificationType) {
        this.type_ = notificationType.getNumber();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SetNotificationsEnabledRequest();
            case NEW_BUILDER:
                return new SetNotificationsEnabledRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0208\u0002\f\u0003\u0007", new Object[]{"projectId_", "type_", "notificationsEnabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (SetNotificationsEnabledRequest.class) {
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

    public String getProjectId() {
        return projectId_;
    }

    public int getTypeValue() {
        return type_;
    }

    public boolean getNotificationsEnabled() {
        return notificationsEnabled_;
    }
}
