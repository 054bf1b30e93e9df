package com.google.cloud.boq.clientapi.mobile.permissions.protos;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DeletePermissionsResponse extends GeneratedMessageLite<DeletePermissionsResponse, DeletePermissionsResponse$Builder> implements MessageLiteOrBuilder {
    static final DeletePermissionsResponse DEFAULT_INSTANCE;
    private static volatile Parser<DeletePermissionsResponse> PARSER;

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DeletePermissionsResponse();
            case NEW_BUILDER:
                return new DeletePermissionsResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<DeletePermissionsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (DeletePermissionsResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DeletePermissionsResponse deletePermissionsResponse = new DeletePermissionsResponse();
        DEFAULT_INSTANCE = deletePermissionsResponse;
        GeneratedMessageLite.registerDefaultInstance(DeletePermissionsResponse.class, deletePermissionsResponse);
    }

    private DeletePermissionsResponse() {
    }

    public static Parser<DeletePermissionsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
