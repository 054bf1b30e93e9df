package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CheckProjectTrustedTestersSettingResponse
 extends GeneratedMessageLite<CheckProjectTrustedTestersSettingResponse, CheckProjectTrustedTestersSettingResponse$Builder> implements MessageLiteOrBuilder {
    
    static final CheckProjectTrustedTestersSettingResponse DEFAULT_INSTANCE;
    private boolean granted_;
    private static volatile Parser PARSER;

    private CheckProjectTrustedTestersSettingResponse() {
    }

    public static Parser<CheckProjectTrustedTestersSettingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CheckProjectTrustedTestersSettingResponse();
            case NEW_BUILDER:
                return new CheckProjectTrustedTestersSettingResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", new Object[]{"granted_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (CheckProjectTrustedTestersSettingResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw new NullPointerException();
        }
    }

    public boolean getGranted() {
        return this.granted_;
    }

    static {
        CheckProjectTrustedTestersSettingResponse defaultInstance = new CheckProjectTrustedTestersSettingResponse();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CheckProjectTrustedTestersSettingResponse.class, defaultInstance);
    }

    public static CheckProjectTrustedTestersSettingResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setGranted(boolean value) {
        granted_ = value;
    }
}
