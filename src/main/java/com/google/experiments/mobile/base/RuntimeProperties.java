package com.google.experiments.mobile.base;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class RuntimeProperties extends GeneratedMessageLite$ExtendableMessage<RuntimeProperties, RuntimeProperties.Builder> implements GeneratedMessageLite$ExtendableMessageOrBuilder<RuntimeProperties, RuntimeProperties.Builder> {
    private RuntimeProperties() {
    }
    static final RuntimeProperties DEFAULT_INSTANCE;
    private static volatile Parser<RuntimeProperties> PARSER;
    private byte memoizedIsInitialized = 2;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RuntimeProperties();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\0", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (RuntimeProperties.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (arg0 == null ? 0 : 1);
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new RuntimeProperties();
        GeneratedMessageLite.registerDefaultInstance(RuntimeProperties.class, DEFAULT_INSTANCE);
    }

    /**
     * Builder for {@link RuntimeProperties}.
     */
    public static final class Builder extends GeneratedMessageLite$ExtendableBuilder<RuntimeProperties, Builder> implements GeneratedMessageLite$ExtendableMessageOrBuilder<RuntimeProperties, Builder> {

        Builder() {
            super(DEFAULT_INSTANCE);
        }

    }
}
