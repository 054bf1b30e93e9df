package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlatformString extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private Object content_;
    private int contentCase_;
    private static volatile Parser PARSER;
    static final PlatformString DEFAULT_INSTANCE = new PlatformString();

    private PlatformString() {
        this.contentCase_ = 0;
    }

    public static PlatformString$Builder newBuilder() {
        return (PlatformString$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public String getString() {
        return this.contentCase_ == 1 ? (String) this.content_ : "";
    }

    public PlatformString$ResourceStringNoArgs getResStringNoArg() {
        return this.contentCase_ == 2 ? (PlatformString$ResourceStringNoArgs) this.content_ : PlatformString$ResourceStringNoArgs.DEFAULT_INSTANCE;
    }

    final void setResStringNoArg(PlatformString$ResourceStringNoArgs value) {
        value.getClass();
        this.content_ = value;
        this.contentCase_ = 2;
    }

    final void setString(String value) {
        value.getClass();
        this.contentCase_ = 1;
        this.content_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlatformString();
            case NEW_BUILDER:
                return new PlatformString$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"content_", "contentCase_", PlatformString$ResourceStringNoArgs.class, PlatformString$ResourceStringOneArg.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001;\u0000\u0002<\u0000\u0003<\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlatformString.class) {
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
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(PlatformString.class, DEFAULT_INSTANCE);
    }
}
