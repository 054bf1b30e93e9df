package com.google.cloud.boq.clientapi.mobile.userprofile.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetUserProfileNameRequest extends GeneratedMessageLite<GetUserProfileNameRequest, GetUserProfileNameRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetUserProfileNameRequest DEFAULT_INSTANCE;
    private String email_ = "";

    static {
        GetUserProfileNameRequest defaultInstance = new GetUserProfileNameRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetUserProfileNameRequest.class, defaultInstance);
    }

    private GetUserProfileNameRequest() {
    }

    public static GetUserProfileNameRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setEmail(String value) {
        // Null check: throws NullPointerException on null
        value.getClass();
        this.email_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new GetUserProfileNameRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001Ȉ", new Object[]{"email_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserProfileNameRequest.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case NEW_MUTABLE_INSTANCE:
                return new GetUserProfileNameRequest();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
