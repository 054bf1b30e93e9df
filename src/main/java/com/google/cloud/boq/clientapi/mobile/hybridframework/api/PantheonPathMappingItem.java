package com.google.cloud.boq.clientapi.mobile.hybridframework.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class PantheonPathMappingItem extends GeneratedMessageLite<PantheonPathMappingItem, PantheonPathMappingItem.Builder> implements MessageLiteOrBuilder {
    static final PantheonPathMappingItem DEFAULT_INSTANCE;
    private static volatile Parser<PantheonPathMappingItem> PARSER;
    private String pantheonPathRegex_ = "";
    private String vespaNativeUiPageName_ = "";

    private PantheonPathMappingItem() {
    }

    public static final class Builder extends GeneratedMessageLite$Builder<PantheonPathMappingItem, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(PantheonPathMappingItem.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new PantheonPathMappingItem();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\u0208", new Object[]{"pantheonPathRegex_", "vespaNativeUiPageName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<PantheonPathMappingItem> parser = PARSER;
                if (parser == null) {
                    synchronized (PantheonPathMappingItem.class) {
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
                throw new NullPointerException();
        }
    }

    public String getPantheonPathRegex() {
        return this.pantheonPathRegex_;
    }

    public String getVespaNativeUiPageName() {
        return this.vespaNativeUiPageName_;
    }

    static {
        PantheonPathMappingItem pantheonPathMappingItem = new PantheonPathMappingItem();
        DEFAULT_INSTANCE = pantheonPathMappingItem;
        GeneratedMessageLite.registerDefaultInstance(PantheonPathMappingItem.class, pantheonPathMappingItem);
    }
}
