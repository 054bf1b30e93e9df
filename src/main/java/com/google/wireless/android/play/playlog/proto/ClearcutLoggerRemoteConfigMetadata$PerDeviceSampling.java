package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling DEFAULT_INSTANCE;
    private int bitField0_;
    private int rotationPeriodDays_;
    private float samplingRate_;
    private int staggeringPeriodDays_;
    private int trailingDays_;

    private ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling() {
    }

    final void setStaggeringPeriodDays(int value) {
        this.bitField0_ |= 8;
        this.staggeringPeriodDays_ = value;
    }

    final void setTrailingDays(int value) {
        this.bitField0_ |= 4;
        this.trailingDays_ = value;
    }

    final void setRotationPeriodDays(int value) {
        this.bitField0_ |= 2;
        this.rotationPeriodDays_ = value;
    }

    final void setSamplingRate(float value) {
        this.bitField0_ |= 1;
        this.samplingRate_ = value;
    }

    public static ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder newBuilder() {
        return (ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling();
            case NEW_BUILDER:
                return new ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "samplingRate_", "rotationPeriodDays_", "trailingDays_", "staggeringPeriodDays_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\0\u0001\u0001\u0004\u0004\0\0\0\u0001\u1001\0\u0002\u1004\u0001\u0003\u1004\u0002\u0004\u1004\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser2 = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                            PARSER = parser2;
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

    static {
        DEFAULT_INSTANCE = new ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling();
        GeneratedMessageLite.registerDefaultInstance(ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling.class, DEFAULT_INSTANCE);
    }
}
