package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.util.List;

public final class GetPerPathLoadStatsResponse extends GeneratedMessageLite<GetPerPathLoadStatsResponse, GetPerPathLoadStatsResponse$Builder> implements MessageLiteOrBuilder {
    static final GetPerPathLoadStatsResponse DEFAULT_INSTANCE = new GetPerPathLoadStatsResponse();
    private static volatile Parser<GetPerPathLoadStatsResponse> PARSER;
    private Internal$ProtobufList<GetPerPathLoadStatsResponse$PerPathLoadStats> perPathLoadStats_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPerPathLoadStatsResponse.class, DEFAULT_INSTANCE);
    }

    private GetPerPathLoadStatsResponse() {
    }

    public static Parser<GetPerPathLoadStatsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPerPathLoadStatsResponse();
            case NEW_BUILDER:
                return new GetPerPathLoadStatsResponse$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"perPathLoadStats_", GetPerPathLoadStatsResponse$PerPathLoadStats.class});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPerPathLoadStatsResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPerPathLoadStatsResponse.class) {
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
            default:
                throw null;
        }
    }

    public List<GetPerPathLoadStatsResponse$PerPathLoadStats> getPerPathLoadStatsList() {
        return perPathLoadStats_;
    }

    public static GetPerPathLoadStatsResponse$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    private void ensurePerPathLoadStatsIsMutable() {
        if (!perPathLoadStats_.isModifiable()) {
            perPathLoadStats_ = GeneratedMessageLite.mutableCopy(perPathLoadStats_);
        }
    }

    final void addAllPerPathLoadStats(Iterable<? extends GetPerPathLoadStatsResponse$PerPathLoadStats> values) {
        ensurePerPathLoadStatsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, perPathLoadStats_);
    }
}
