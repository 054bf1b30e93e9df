package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class AggregationStateProto$MinState extends GeneratedMessageLite<AggregationStateProto$MinState, AggregationStateProto$MinState$Builder> implements AggregationStateProto$MinStateOrBuilder {
    private static volatile Parser PARSER;
    static final AggregationStateProto$MinState DEFAULT_INSTANCE;
    private int minCase_;

    static {
        AggregationStateProto$MinState aggregationStateProto$MinState = new AggregationStateProto$MinState();
        DEFAULT_INSTANCE = aggregationStateProto$MinState;
        GeneratedMessageLite.registerDefaultInstance(AggregationStateProto$MinState.class, aggregationStateProto$MinState);
    }

    private AggregationStateProto$MinState() {
        this.minCase_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AggregationStateProto$MinState();
            case NEW_BUILDER:
                return new AggregationStateProto$MinState$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Lazily create the parser with double-checked locking.
                    synchronized (AggregationStateProto$MinState.class) {
                        Parser current = PARSER;
                        if (current == null) {
                            current = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = current;
                        }
                        return current;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }
}
