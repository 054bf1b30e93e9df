package com.google.protos.privacy.context.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExternalPRequestContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ExternalPRequestContext DEFAULT_INSTANCE = new ExternalPRequestContext();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private int originAssociatedProductId_;

    private ExternalPRequestContext() {
    }

    public static ExternalPRequestContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void setOriginAssociatedProductId(int i) {
        this.bitField0_ |= 1;
        this.originAssociatedProductId_ = i;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExternalPRequestContext();
            case NEW_BUILDER:
                return new ExternalPRequestContext$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\r\r\u0001\u0000\u0000\u0000\r\u1004\u0000", new Object[]{"bitField0_", "originAssociatedProductId_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExternalPRequestContext.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ExternalPRequestContext.class, DEFAULT_INSTANCE);
    }
}
