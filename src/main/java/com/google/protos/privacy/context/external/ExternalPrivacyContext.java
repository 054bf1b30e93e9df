package com.google.protos.privacy.context.external;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ExternalPrivacyContext extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final ExternalPrivacyContext DEFAULT_INSTANCE = new ExternalPrivacyContext();
    private static volatile Parser PARSER = null;
    private int bitField0_;
    private ExternalPRequestContext prequest_;

    private ExternalPrivacyContext() {
    }

    public static ExternalPrivacyContext getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    final void setPrequest(ExternalPRequestContext externalPRequestContext) {
        if (externalPRequestContext != null) {
            this.prequest_ = externalPRequestContext;
            this.bitField0_ |= 1;
            return;
        }
        throw null;
    }

    public ExternalPRequestContext getPrequest() {
        ExternalPRequestContext externalPRequestContext = this.prequest_;
        return externalPRequestContext == null ? ExternalPRequestContext.getDefaultInstance() : externalPRequestContext;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ExternalPrivacyContext();
            case NEW_BUILDER:
                return new ExternalPrivacyContext$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\u0000\u0001\u0002\u0002\u0001\u0000\u0000\u0000\u0002\u1009\u0000", new Object[]{"bitField0_", "prequest_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ExternalPrivacyContext.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ExternalPrivacyContext.class, DEFAULT_INSTANCE);
    }
}
