package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EntityActionResponse extends GeneratedMessageLite<EntityActionResponse, EntityActionResponse$Builder> implements MessageLiteOrBuilder
{
    private int resultCase_;
    private static volatile Parser<EntityActionResponse> PARSER;
    static final EntityActionResponse DEFAULT_INSTANCE;
    
    private EntityActionResponse() {
        this.resultCase_ = 0;
    }
    
    public static EntityActionResponse getDefaultInstance() {
        return EntityActionResponse.DEFAULT_INSTANCE;
    }
    
    @Override
    protected final Object dynamicMethod(final GeneratedMessageLite$MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new EntityActionResponse();
            }
            case NEW_BUILDER: {
                return new EntityActionResponse$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return GeneratedMessageLite.newMessageInfo(EntityActionResponse.DEFAULT_INSTANCE, "\u0000\u0000", null);
            }
            case GET_DEFAULT_INSTANCE: {
                return EntityActionResponse.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EntityActionResponse> parser = EntityActionResponse.PARSER;
                if (parser == null) {
                    synchronized (EntityActionResponse.class) {
                        parser = EntityActionResponse.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<EntityActionResponse>(EntityActionResponse.DEFAULT_INSTANCE);
                            EntityActionResponse.PARSER = parser;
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
        GeneratedMessageLite.registerDefaultInstance(EntityActionResponse.class, DEFAULT_INSTANCE = new EntityActionResponse());
    }
}
