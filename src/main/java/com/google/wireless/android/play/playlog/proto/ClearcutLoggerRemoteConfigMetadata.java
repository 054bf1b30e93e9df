package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ClearcutLoggerRemoteConfigMetadata extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final ClearcutLoggerRemoteConfigMetadata DEFAULT_INSTANCE;
    private int bitField0_;
    private int loggerId_;
    private ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling perDeviceSampling_;
    private ClearcutLoggerRemoteConfigMetadata$PerEventSampling perEventSampling_;

    private ClearcutLoggerRemoteConfigMetadata() {
    }

    final void setLoggerId(LoggerId value) {
        this.loggerId_ = value.getNumber();
        this.bitField0_ |= 1;
    }

    final void setPerDeviceSampling(ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling value) {
        value.getClass();
        this.perDeviceSampling_ = value;
        this.bitField0_ |= 2;
    }

    final void setPerEventSampling(ClearcutLoggerRemoteConfigMetadata$PerEventSampling value) {
        value.getClass();
        this.perEventSampling_ = value;
        this.bitField0_ |= 4;
    }

    public static ClearcutLoggerRemoteConfigMetadata$Builder newBuilder() {
        return (ClearcutLoggerRemoteConfigMetadata$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ClearcutLoggerRemoteConfigMetadata();
            case NEW_BUILDER:
                return new ClearcutLoggerRemoteConfigMetadata$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "loggerId_", "perDeviceSampling_", "perEventSampling_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0003\0\u0001\u0001\u0003\u0003\0\0\0\u0001\u100c\0\u0002\u1009\u0001\u0003\u1009\u0002", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                Parser parser = PARSER;
                if (parser == null) {
                    Parser parser2;
                    synchronized (ClearcutLoggerRemoteConfigMetadata.class) {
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
        DEFAULT_INSTANCE = new ClearcutLoggerRemoteConfigMetadata();
        GeneratedMessageLite.registerDefaultInstance(ClearcutLoggerRemoteConfigMetadata.class, DEFAULT_INSTANCE);
    }
}
