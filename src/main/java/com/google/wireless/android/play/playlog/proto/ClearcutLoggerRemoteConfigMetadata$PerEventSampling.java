package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearcutLoggerRemoteConfigMetadata$PerEventSampling extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ClearcutLoggerRemoteConfigMetadata$PerEventSampling DEFAULT_INSTANCE;
    private int bitField0_;
    private float samplingRate_;

    private ClearcutLoggerRemoteConfigMetadata$PerEventSampling() {
    }

    final void setSamplingRate(float value) {
        this.bitField0_ |= 1;
        this.samplingRate_ = value;
    }

    public static ClearcutLoggerRemoteConfigMetadata$PerEventSampling$Builder newBuilder() {
        return (ClearcutLoggerRemoteConfigMetadata$PerEventSampling$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClearcutLoggerRemoteConfigMetadata$PerEventSampling();
            case NEW_BUILDER:
                return new ClearcutLoggerRemoteConfigMetadata$PerEventSampling$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "samplingRate_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1001\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (ClearcutLoggerRemoteConfigMetadata$PerEventSampling.class) {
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
        DEFAULT_INSTANCE = new ClearcutLoggerRemoteConfigMetadata$PerEventSampling();
        GeneratedMessageLite.registerDefaultInstance(ClearcutLoggerRemoteConfigMetadata$PerEventSampling.class, DEFAULT_INSTANCE);
    }
}
