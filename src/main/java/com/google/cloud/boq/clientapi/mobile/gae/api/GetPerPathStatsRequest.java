package com.google.cloud.boq.clientapi.mobile.gae.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GetPerPathStatsRequest extends GeneratedMessageLite<GetPerPathStatsRequest, GetPerPathStatsRequest$Builder> implements MessageLiteOrBuilder {
    static final GetPerPathStatsRequest DEFAULT_INSTANCE = new GetPerPathStatsRequest();
    private static volatile Parser<GetPerPathStatsRequest> PARSER;
    private int bitField0_;
    private GaeQuery gaeQuery_;

    static {
        GeneratedMessageLite.registerDefaultInstance(GetPerPathStatsRequest.class, DEFAULT_INSTANCE);
    }

    private GetPerPathStatsRequest() {
    }

    public static GetPerPathStatsRequest$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setGaeQuery(GaeQuery value) {
        if (value != null) {
            this.gaeQuery_ = value;
            this.bitField0_ |= 1;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GetPerPathStatsRequest();
            case NEW_BUILDER:
                return new GetPerPathStatsRequest$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", new Object[]{"bitField0_", "gaeQuery_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GetPerPathStatsRequest> parser = PARSER;
                if (parser == null) {
                    synchronized (GetPerPathStatsRequest.class) {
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

    public GaeQuery getGaeQuery() {
        return gaeQuery_ == null ? GaeQuery.getDefaultInstance() : gaeQuery_;
    }
}
