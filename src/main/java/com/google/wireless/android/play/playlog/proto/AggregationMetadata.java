package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AggregationMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final AggregationMetadata DEFAULT_INSTANCE;
    private int bitField0_;
    private long aggregationConfigHash_;
    private int loggerId_;

    static {
        AggregationMetadata aggregationMetadata = new AggregationMetadata();
        DEFAULT_INSTANCE = aggregationMetadata;
        GeneratedMessageLite.registerDefaultInstance(AggregationMetadata.class, aggregationMetadata);
    }

    private AggregationMetadata() {}

    public static AggregationMetadata$Builder newBuilder() {
        return (AggregationMetadata$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg, Object extra) {
        switch(method) {
            case NEW_MUTABLE_INSTANCE: {
                return new AggregationMetadata();
            }
            case NEW_BUILDER: {
                return new AggregationMetadata$Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] fields = new Object[]{"bitField0_", "loggerId_", "aggregationConfigHash_"};
                return GeneratedMessageLite.newMessageInfo(AggregationMetadata.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u100c\u0000\u0002\u1002\u0001", fields);
            }
            case GET_DEFAULT_INSTANCE: {
                return AggregationMetadata.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = AggregationMetadata.PARSER;
                if(parser == null) {
                    Class lock = AggregationMetadata.class;
                    synchronized(lock) {
                        Parser lockedParser = AggregationMetadata.PARSER;
                        if(lockedParser == null) {
                            lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser(AggregationMetadata.DEFAULT_INSTANCE);
                            AggregationMetadata.PARSER = lockedParser;
                        }

                        return lockedParser;
                    }
                }

                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            default: {
                throw null;
            }
        }
    }

    final void setAggregationConfigHash(long aggregationConfigHash) {
        this.bitField0_ |= 2;
        this.aggregationConfigHash_ = aggregationConfigHash;
    }

    final void setLoggerId(LoggerId loggerId) {
        this.loggerId_ = loggerId.getNumber();
        this.bitField0_ |= 1;
    }
}
