package com.google.recaptcha.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Exception extends GeneratedMessageLite<Exception, Exception$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Exception DEFAULT_INSTANCE;
    private String messageString_ = "";
    private String type_ = "";

    private Exception() {
    }

    final void setMessageString(String str) {
        str.getClass();
        this.messageString_ = str;
    }

    final void setType(String str) {
        str.getClass();
        this.type_ = str;
    }

    public static Exception getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Exception$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke generatedMessageLite$MethodToInvoke, Object obj, Object obj2) {
        switch (generatedMessageLite$MethodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Exception();
            case NEW_BUILDER:
                return new Exception$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0000\u0000\u0001Ȉ\u0003Ȉ", new Object[]{"type_", "messageString_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Exception.class) {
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
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        Exception exception = new Exception();
        DEFAULT_INSTANCE = exception;
        GeneratedMessageLite.registerDefaultInstance(Exception.class, exception);
    }
}
