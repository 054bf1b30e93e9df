package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class ResourceValue extends GeneratedMessageLite<ResourceValue, ResourceValue$Builder> implements MessageLiteOrBuilder {
    private String value_ = "";
    private String displayName_ = "";

    static final ResourceValue DEFAULT_INSTANCE = new ResourceValue();

    static {
        GeneratedMessageLite.registerDefaultInstance(ResourceValue.class, DEFAULT_INSTANCE);
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    private static volatile Parser PARSER;

    public String getValue() {
        return this.value_;
    }

    private ResourceValue() {
    }

    final void setValue(String str) {
        str.getClass();
        this.value_ = str;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ResourceValue();
            case NEW_BUILDER:
                return new ResourceValue$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"value_", "displayName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<ResourceValue> parser = PARSER;
                if (parser == null) {
                    synchronized (ResourceValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    public static ResourceValue$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
}
