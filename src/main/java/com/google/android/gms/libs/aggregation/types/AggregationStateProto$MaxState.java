package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class AggregationStateProto$MaxState extends GeneratedMessageLite<AggregationStateProto$MaxState, AggregationStateProto$MaxState$Builder> implements AggregationStateProto$MaxStateOrBuilder {
    private static volatile Parser PARSER;
    static final AggregationStateProto$MaxState DEFAULT_INSTANCE;
    private int maxCase_;

    static {
        AggregationStateProto$MaxState aggregationStateProto$MaxState = new AggregationStateProto$MaxState();
        DEFAULT_INSTANCE = aggregationStateProto$MaxState;
        GeneratedMessageLite.registerDefaultInstance(AggregationStateProto$MaxState.class, aggregationStateProto$MaxState);
    }

    private AggregationStateProto$MaxState() {
        this.maxCase_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AggregationStateProto$MaxState();
            case NEW_BUILDER:
                return new AggregationStateProto$MaxState$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Lazily create the parser with double-checked locking.
                    synchronized (AggregationStateProto$MaxState.class) {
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
