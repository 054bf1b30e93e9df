package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

public final class EntityRequest extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    static final EntityRequest DEFAULT_INSTANCE = new EntityRequest();
    private int bitField0_;
    private Any requestPayload_;
    private String queryId_ = "";
    private String entityName_ = "";
    private Internal$ProtobufList ifNoneMatch_ = GeneratedMessageLite.emptyProtobufList();
    private String entityVariant_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(EntityRequest.class, DEFAULT_INSTANCE);
    }

    private EntityRequest() {
    }

    public static EntityRequest$Builder newBuilder() {
        return (EntityRequest$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setEntityName(String value) {
        value.getClass();
        this.entityName_ = value;
    }

    final void setRequestPayload(Any requestPayload) {
        requestPayload.getClass();
        this.requestPayload_ = requestPayload;
        this.bitField0_ |= 1;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new EntityRequest();
            case NEW_BUILDER:
                return new EntityRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0002\u0004\u0002\u0000\u0000\u0000\u0002\u0208\u0004\u1009\u0000", new Object[]{"bitField0_", "entityName_", "requestPayload_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EntityRequest.class) {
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
                throw new NullPointerException();
        }
    }

    public static EntityRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getEntityName() {
        return entityName_;
    }

    public com.google.protobuf.Any getRequestPayload() {
        return requestPayload_ == null ? com.google.protobuf.Any.getDefaultInstance() : requestPayload_;
    }
}
