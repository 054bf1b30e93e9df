package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class IsPshEnabledResponse extends GeneratedMessageLite<IsPshEnabledResponse, IsPshEnabledResponse$Builder> implements MessageLiteOrBuilder {
    static final IsPshEnabledResponse DEFAULT_INSTANCE = new IsPshEnabledResponse();
    private static volatile Parser<IsPshEnabledResponse> PARSER = null;
    private boolean isEnabled_ = false;

    private IsPshEnabledResponse() {
    }

    public final boolean getIsEnabled() {
        return this.isEnabled_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new IsPshEnabledResponse();
            case NEW_BUILDER:
                return new IsPshEnabledResponse$Builder();
            case BUILD_MESSAGE_INFO: {
                // Field names in the order the encoded schema refers to them.
                Object[] objects = {"isEnabled_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0007", objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Lazily create the parser with double-checked locking.
                Parser<IsPshEnabledResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (IsPshEnabledResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                        return parser;
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IsPshEnabledResponse.class, DEFAULT_INSTANCE);
    }

    public static Parser<IsPshEnabledResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static IsPshEnabledResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setIsEnabled(boolean value) {
        isEnabled_ = value;
    }
}
