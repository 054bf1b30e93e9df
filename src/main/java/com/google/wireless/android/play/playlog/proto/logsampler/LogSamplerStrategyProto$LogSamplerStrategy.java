package com.google.wireless.android.play.playlog.proto.logsampler;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class LogSamplerStrategyProto$LogSamplerStrategy extends
        GeneratedMessageLite$ExtendableMessage<LogSamplerStrategyProto$LogSamplerStrategy, LogSamplerStrategyProto$LogSamplerStrategy$Builder>
        implements GeneratedMessageLite$ExtendableMessageOrBuilder<LogSamplerStrategyProto$LogSamplerStrategy, LogSamplerStrategyProto$LogSamplerStrategy$Builder> {
    private static volatile Parser PARSER;
    static final LogSamplerStrategyProto$LogSamplerStrategy DEFAULT_INSTANCE;

    static {
        LogSamplerStrategyProto$LogSamplerStrategy defaultInstance = new LogSamplerStrategyProto$LogSamplerStrategy();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(LogSamplerStrategyProto$LogSamplerStrategy.class, defaultInstance);
    }

    private int bitField0_;
    private double overallEffectiveSamplingRate_;
    private double samplingRate_;
    private byte memoizedIsInitialized = 2;

    private LogSamplerStrategyProto$LogSamplerStrategy() {}

    public static LogSamplerStrategyProto$LogSamplerStrategy$Builder newBuilder() {
        return LogSamplerStrategyProto$LogSamplerStrategy.DEFAULT_INSTANCE.createBuilder();
    }

    final void setSamplingRate(double value) {
        this.bitField0_ |= 1;
        this.samplingRate_ = value;
    }

    @Override  // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        boolean z;
        switch(method) {
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(LogSamplerStrategyProto$LogSamplerStrategy.DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1000\0\u0002\u1000\u0001", new Object[]{"bitField0_", "samplingRate_", "overallEffectiveSamplingRate_"});
            }
            case NEW_MUTABLE_INSTANCE: {
                return new LogSamplerStrategyProto$LogSamplerStrategy();
            }
            case NEW_BUILDER: {
                return new LogSamplerStrategyProto$LogSamplerStrategy$Builder();
            }
            case GET_DEFAULT_INSTANCE: {
                return LogSamplerStrategyProto$LogSamplerStrategy.DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser parser = LogSamplerStrategyProto$LogSamplerStrategy.PARSER;
                if(parser == null) {
                    Class lock = LogSamplerStrategyProto$LogSamplerStrategy.class;
                    synchronized(lock) {
                        parser = LogSamplerStrategyProto$LogSamplerStrategy.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(LogSamplerStrategyProto$LogSamplerStrategy.DEFAULT_INSTANCE);
                            LogSamplerStrategyProto$LogSamplerStrategy.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                if(arg1 == null) {
                    z = false;
                }
                else {
                    z = true;
                }
                this.memoizedIsInitialized = (byte)(z ? 1 : 0);
                return null;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return this.memoizedIsInitialized;
            }
            default: {
                throw null;
            }
        }
    }

    public double getOverallEffectiveSamplingRate() {
        return this.overallEffectiveSamplingRate_;
    }

    public double getSamplingRate() {
        return this.samplingRate_;
    }

    public boolean hasOverallEffectiveSamplingRate() {
        return (this.bitField0_ & 2) != 0;
    }
}
