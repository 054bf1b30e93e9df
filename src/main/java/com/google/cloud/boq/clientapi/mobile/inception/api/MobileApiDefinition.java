package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class MobileApiDefinition
 extends GeneratedMessageLite<MobileApiDefinition, MobileApiDefinition$Builder> implements MessageLiteOrBuilder {
    
    static final MobileApiDefinition DEFAULT_INSTANCE;
    private String displayName_ = "";
    private String id_ = "";
    private static volatile Parser PARSER;

    private MobileApiDefinition() {
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj, Object obj2) {
        Parser parser;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MobileApiDefinition();
            case NEW_BUILDER:
                return new MobileApiDefinition$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\0\u0001\u0002\u0002\0\0\0\u0001\u0208\u0002\u0208", new Object[]{"id_", "displayName_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                parser = PARSER;
                if (parser == null) {
                    synchronized (MobileApiDefinition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw new NullPointerException();
        }
    }

    public String getDisplayName() {
        return this.displayName_;
    }

    public String getId() {
        return this.id_;
    }

    static {
        MobileApiDefinition defaultInstance = new MobileApiDefinition();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MobileApiDefinition.class, defaultInstance);
    }

    public static MobileApiDefinition$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setId(String value) {
        value.getClass();
        id_ = value;
    }

    final void setDisplayName(String value) {
        value.getClass();
        displayName_ = value;
    }
}
