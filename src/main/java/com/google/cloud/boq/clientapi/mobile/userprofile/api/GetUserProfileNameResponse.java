package com.google.cloud.boq.clientapi.mobile.userprofile.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetUserProfileNameResponse extends GeneratedMessageLite<GetUserProfileNameResponse, GetUserProfileNameResponse$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final GetUserProfileNameResponse DEFAULT_INSTANCE;
    private String email_ = "";
    private String name_ = "";

    static {
        GetUserProfileNameResponse defaultInstance = new GetUserProfileNameResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetUserProfileNameResponse.class, defaultInstance);
    }

    private GetUserProfileNameResponse() {
    }

    public static Parser<GetUserProfileNameResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case NEW_BUILDER:
                return new GetUserProfileNameResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001Ȉ\u0002Ȉ", new Object[]{"email_", "name_"});
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetUserProfileNameResponse.class) {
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
                return new GetUserProfileNameResponse();
            default:
                throw new UnsupportedOperationException();
        }
    }

    public String getEmail() {
        return this.email_;
    }

    public String getName() {
        return this.name_;
    }

    public static GetUserProfileNameResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setName(String value) {
        value.getClass();
        name_ = value;
    }

    final void setEmail(String value) {
        value.getClass();
        email_ = value;
    }
}
