package com.google.cloud.boq.clientapi.mobile.notifications.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RegisterFcmGroupRequest extends GeneratedMessageLite<RegisterFcmGroupRequest, RegisterFcmGroupRequest$Builder> implements MessageLiteOrBuilder {
    static final RegisterFcmGroupRequest DEFAULT_INSTANCE = new RegisterFcmGroupRequest();
    private static volatile Parser PARSER;
    private String registrationToken_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(RegisterFcmGroupRequest.class, DEFAULT_INSTANCE);
    }

    private RegisterFcmGroupRequest() {
    }

    public static RegisterFcmGroupRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setRegistrationToken(String registrationToken) {
        registrationToken.getClass();
        this.registrationToken_ = registrationToken;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new RegisterFcmGroupRequest();
            case NEW_BUILDER:
                return new RegisterFcmGroupRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", new Object[]{"registrationToken_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RegisterFcmGroupRequest.class) {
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

    public String getRegistrationToken() {
        return registrationToken_;
    }
}
