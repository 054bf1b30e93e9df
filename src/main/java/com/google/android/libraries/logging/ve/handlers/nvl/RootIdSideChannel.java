package com.google.android.libraries.logging.ve.handlers.nvl;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RootIdSideChannel extends GeneratedMessageLite<RootIdSideChannel, RootIdSideChannel$Builder> implements MessageLiteOrBuilder {
    static final RootIdSideChannel DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    static {
        RootIdSideChannel rootIdSideChannel = new RootIdSideChannel();
        DEFAULT_INSTANCE = rootIdSideChannel;
        GeneratedMessageLite.registerDefaultInstance(RootIdSideChannel.class, rootIdSideChannel);
    }

    private RootIdSideChannel() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        Parser parser;
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new RootIdSideChannel();
            case NEW_BUILDER:
                return new RootIdSideChannel$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser2 = PARSER;
                if (parser2 == null) {
                    synchronized (RootIdSideChannel.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                return parser2;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    public static RootIdSideChannel getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
