package com.google.android.gms.libs.aggregation.types;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class AggregationStateProto$FirstValueState extends GeneratedMessageLite<AggregationStateProto$FirstValueState, AggregationStateProto$FirstValueState$Builder> implements AggregationStateProto$FirstValueStateOrBuilder {
    private static volatile Parser PARSER;
    static final AggregationStateProto$FirstValueState DEFAULT_INSTANCE;
    private int firstValueCase_;

    static {
        AggregationStateProto$FirstValueState aggregationStateProto$FirstValueState = new AggregationStateProto$FirstValueState();
        DEFAULT_INSTANCE = aggregationStateProto$FirstValueState;
        GeneratedMessageLite.registerDefaultInstance(AggregationStateProto$FirstValueState.class, aggregationStateProto$FirstValueState);
    }

    private AggregationStateProto$FirstValueState() {
        this.firstValueCase_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AggregationStateProto$FirstValueState();
            case NEW_BUILDER:
                return new AggregationStateProto$FirstValueState$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    // Lazily create the parser with double-checked locking.
                    synchronized (AggregationStateProto$FirstValueState.class) {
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
