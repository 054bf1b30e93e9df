package com.google.internal.cloud.console.clientapi.v2;

import com.google.internal.cloud.console.v1.RequestContext;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetEntityRequest extends GeneratedMessageLite<GetEntityRequest, GetEntityRequest$Builder> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER = null;
    static final GetEntityRequest DEFAULT_INSTANCE = new GetEntityRequest();
    private int bitField0_;
    private EntityRequest entityRequest_;
    private RequestContext requestContext_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetEntityRequest.class, DEFAULT_INSTANCE);
    }

    private GetEntityRequest() {
    }

    public static GetEntityRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetEntityRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setEntityRequest(EntityRequest entityRequest) {
        entityRequest.getClass();
        this.entityRequest_ = entityRequest;
        this.bitField0_ |= 1;
    }

    final void setRequestContext(RequestContext requestContext) {
        requestContext.getClass();
        this.requestContext_ = requestContext;
        this.bitField0_ |= 2;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetEntityRequest();
            case NEW_BUILDER:
                return new GetEntityRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001", new Object[]{"bitField0_", "entityRequest_", "requestContext_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GetEntityRequest.class) {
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

    public EntityRequest getEntityRequest() {
        return entityRequest_ == null ? EntityRequest.getDefaultInstance() : entityRequest_;
    }
}
