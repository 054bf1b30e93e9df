package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class MobileLogResourceKeys
        extends GeneratedMessageLite<MobileLogResourceKeys, MobileLogResourceKeys$Builder>
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final MobileLogResourceKeys DEFAULT_INSTANCE;
    private String type_ = "";
    private String displayName_ = "";
    private Internal$ProtobufList<String> keys_ = GeneratedMessageLite.emptyProtobufList();

    static {
        MobileLogResourceKeys defaultInstance = new MobileLogResourceKeys();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MobileLogResourceKeys.class, defaultInstance);
    }

    private MobileLogResourceKeys() {
    }

    public String getType() {
        return this.type_;
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileLogResourceKeys();
            case NEW_BUILDER:
                return new MobileLogResourceKeys$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"type_", "displayName_", "keys_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u021a", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (MobileLogResourceKeys.class) {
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

    public int getKeysCount() {
        return this.keys_.size();
    }

    public List<String> getKeysList() {
        return this.keys_;
    }

    public static MobileLogResourceKeys$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setType(String value) {
        value.getClass();
        type_ = value;
    }

    final void setDisplayName(String value) {
        value.getClass();
        displayName_ = value;
    }

    private void ensureKeysIsMutable() {
        if (!keys_.isModifiable()) {
            keys_ = GeneratedMessageLite.mutableCopy(keys_);
        }
    }

    final void addAllKeys(Iterable<? extends String> values) {
        ensureKeysIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, keys_);
    }
}
