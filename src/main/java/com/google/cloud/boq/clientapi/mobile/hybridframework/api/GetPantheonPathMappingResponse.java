package com.google.cloud.boq.clientapi.mobile.hybridframework.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;

import java.util.List;

public final class GetPantheonPathMappingResponse extends GeneratedMessageLite<GetPantheonPathMappingResponse, GetPantheonPathMappingResponse.Builder> implements MessageLiteOrBuilder {
    static final GetPantheonPathMappingResponse DEFAULT_INSTANCE;
    private static volatile Parser<GetPantheonPathMappingResponse> PARSER;
    private Internal$ProtobufList<PantheonPathMappingItem> pantheonPathMappingItems_ = GeneratedMessageLite.emptyProtobufList();

    private GetPantheonPathMappingResponse() {
    }

    public static final class Builder extends GeneratedMessageLite$Builder<GetPantheonPathMappingResponse, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(GetPantheonPathMappingResponse.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPantheonPathMappingResponse();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"pantheonPathMappingItems_", PantheonPathMappingItem.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPantheonPathMappingResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPantheonPathMappingResponse.class) {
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

    public List<PantheonPathMappingItem> getPantheonPathMappingItemsList() {
        return this.pantheonPathMappingItems_;
    }

    static {
        GetPantheonPathMappingResponse getPantheonPathMappingResponse = new GetPantheonPathMappingResponse();
        DEFAULT_INSTANCE = getPantheonPathMappingResponse;
        GeneratedMessageLite.registerDefaultInstance(GetPantheonPathMappingResponse.class, getPantheonPathMappingResponse);
    }

    public static Parser<GetPantheonPathMappingResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
