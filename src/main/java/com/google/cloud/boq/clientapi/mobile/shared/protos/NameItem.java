package com.google.cloud.boq.clientapi.mobile.shared.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class NameItem extends GeneratedMessageLite<NameItem, NameItem$Builder> implements MessageLiteOrBuilder {
    static final NameItem DEFAULT_INSTANCE;
    private static volatile Parser<NameItem> PARSER;
    private String label_ = "";
    private String value_ = "";

    private NameItem() {
    }

    public String getLabel() {
        return this.label_;
    }

    final void setLabel(String str) {
        if (str != null) {
            this.label_ = str;
            return;
        }
        throw null;
    }

    public String getValue() {
        return this.value_;
    }

    final void setValue(String str) {
        if (str != null) {
            this.value_ = str;
            return;
        }
        throw null;
    }

    public static NameItem$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new NameItem();
            case NEW_BUILDER:
                return new NameItem$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"label_", "value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser with double-checked locking.
                Parser<NameItem> parser = PARSER;
                if (parser == null) {
                    synchronized (NameItem.class) {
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
        NameItem nameItem = new NameItem();
        DEFAULT_INSTANCE = nameItem;
        GeneratedMessageLite.registerDefaultInstance(NameItem.class, nameItem);
    }

    public static NameItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
