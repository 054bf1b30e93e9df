package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityActionRequest extends GeneratedMessageLite<EntityActionRequest, EntityActionRequest$Builder> implements MessageLiteOrBuilder {
    private int bitField0_;
    private RequestContext requestContext_;
    private String entity_;
    private String method_;
    private String entityVariant_;
    private static volatile Parser<EntityActionRequest> PARSER;
    static final EntityActionRequest DEFAULT_INSTANCE;
    
    private EntityActionRequest() {
        this.entity_ = "";
        this.method_ = "";
        this.entityVariant_ = "";
    }
    
    public static EntityActionRequest getDefaultInstance() {
        return EntityActionRequest.DEFAULT_INSTANCE;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite$MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new EntityActionRequest();
            }
            case NEW_BUILDER: {
                return new EntityActionRequest$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(EntityActionRequest.DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0001\u0003\u0003\u0001\u0000\u0000\u0000\u0003\u1009\u0000", new Object[] { "bitField0_", "requestContext_" });
            }
            case GET_DEFAULT_INSTANCE: {
                return EntityActionRequest.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EntityActionRequest> parser = EntityActionRequest.PARSER;
                if (parser == null) {
                    synchronized (EntityActionRequest.class) {
                        parser = EntityActionRequest.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<EntityActionRequest>(EntityActionRequest.DEFAULT_INSTANCE);
                            EntityActionRequest.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte)1;
            }
            default: {
                throw null;
            }
        }
    }
    
    static {
        GeneratedMessageLite.registerDefaultInstance(EntityActionRequest.class, DEFAULT_INSTANCE = new EntityActionRequest());
    }
}
