package com.google.onegoogle.mobile.multiplatform.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlatformString$ResourceStringNoArgs extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private int stringId_;
    private static volatile Parser PARSER;
    static final PlatformString$ResourceStringNoArgs DEFAULT_INSTANCE = new PlatformString$ResourceStringNoArgs();

    private PlatformString$ResourceStringNoArgs() {
        this.stringId_ = 0;
    }

    public static PlatformString$ResourceStringNoArgs$Builder newBuilder() {
        return (PlatformString$ResourceStringNoArgs$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public PlatformString$ResourceStringNoArgs$NoArgStringId getStringId() {
        PlatformString$ResourceStringNoArgs$NoArgStringId result = PlatformString$ResourceStringNoArgs$NoArgStringId.forNumber(this.stringId_);
        return result == null ? PlatformString$ResourceStringNoArgs$NoArgStringId.RESOURCE_STRING_ID_UNDEFINED : result;
    }

    final void setStringId(PlatformString$ResourceStringNoArgs$NoArgStringId value) {
        this.stringId_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlatformString$ResourceStringNoArgs();
            case NEW_BUILDER:
                return new PlatformString$ResourceStringNoArgs$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "stringId_", PlatformString$ResourceStringNoArgs$NoArgStringId.internalGetVerifier()};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u180c\u0000", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlatformString$ResourceStringNoArgs.class) {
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
        GeneratedMessageLite.registerDefaultInstance(PlatformString$ResourceStringNoArgs.class, DEFAULT_INSTANCE);
    }
}
