package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DataEntitiesBatchResponse extends GeneratedMessageLite<DataEntitiesBatchResponse, DataEntitiesBatchResponse$Builder> implements MessageLiteOrBuilder {
    static final DataEntitiesBatchResponse DEFAULT_INSTANCE = new DataEntitiesBatchResponse();
    private static volatile Parser PARSER;
    private Internal$ProtobufList responses_ = emptyProtobufList();

    private DataEntitiesBatchResponse() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DataEntitiesBatchResponse();
            case NEW_BUILDER:
                return new DataEntitiesBatchResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DataEntitiesBatchResponse.class) {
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

    public static DataEntitiesBatchResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(DataEntitiesBatchResponse.class, DEFAULT_INSTANCE);
    }
}
