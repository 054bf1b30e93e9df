package com.google.cloud.boq.clientapi.mobile.hybridframework.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class GetPantheonPathMappingRequest extends GeneratedMessageLite<GetPantheonPathMappingRequest, GetPantheonPathMappingRequest.Builder> implements MessageLiteOrBuilder {
    static final GetPantheonPathMappingRequest DEFAULT_INSTANCE;
    private static volatile Parser<GetPantheonPathMappingRequest> PARSER;

    private GetPantheonPathMappingRequest() {
    }

    public static GetPantheonPathMappingRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends GeneratedMessageLite$Builder<GetPantheonPathMappingRequest, Builder> implements MessageLiteOrBuilder {
        Builder() {
            super(GetPantheonPathMappingRequest.DEFAULT_INSTANCE);
        }
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPantheonPathMappingRequest();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPantheonPathMappingRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPantheonPathMappingRequest.class) {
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

    static {
        GetPantheonPathMappingRequest getPantheonPathMappingRequest = new GetPantheonPathMappingRequest();
        DEFAULT_INSTANCE = getPantheonPathMappingRequest;
        GeneratedMessageLite.registerDefaultInstance(GetPantheonPathMappingRequest.class, getPantheonPathMappingRequest);
    }
}
