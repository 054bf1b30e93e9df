package com.google.internal.onegoogle.asyncdata.v1.actions;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DismissAction extends GeneratedMessageLite<DismissAction, DismissAction.Builder> implements MessageLiteOrBuilder {
    final static DismissAction DEFAULT_INSTANCE = new DismissAction();

    private DismissAction() {
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DismissAction.class, DEFAULT_INSTANCE);
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            default:
                throw new NullPointerException();
            case NEW_MUTABLE_INSTANCE: {
                return new DismissAction();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", null);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DismissAction> parser = PARSER;
                if (parser == null) {
                    synchronized (DismissAction.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<DismissAction>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                } else {
                    return parser;
                }
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
        }
    }

    public static final class Builder extends GeneratedMessageLite$Builder<DismissAction, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    private static volatile Parser<DismissAction> PARSER;
}
