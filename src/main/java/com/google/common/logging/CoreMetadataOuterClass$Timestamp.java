package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CoreMetadataOuterClass$Timestamp extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private static volatile Parser PARSER;
    static final CoreMetadataOuterClass$Timestamp DEFAULT_INSTANCE = new CoreMetadataOuterClass$Timestamp();
    private long clientWallClockTimestamp_;

    public static CoreMetadataOuterClass$Timestamp$Builder newBuilder() {
        return (CoreMetadataOuterClass$Timestamp$Builder)CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CoreMetadataOuterClass$Timestamp.class, CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE);
    }

    private CoreMetadataOuterClass$Timestamp() {
    }

    final void setClientWallClockTimestamp(long value) {
        this.bitField0_ |= 1;
        this.clientWallClockTimestamp_ = value;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoreMetadataOuterClass$Timestamp();
            case NEW_BUILDER:
                return new CoreMetadataOuterClass$Timestamp$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{"bitField0_", "clientWallClockTimestamp_"};
                return GeneratedMessageLite.newMessageInfo(CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1002\u0000", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = CoreMetadataOuterClass$Timestamp.PARSER;
                if(parser == null) {
                    synchronized (CoreMetadataOuterClass$Timestamp.class) {
                        parser = CoreMetadataOuterClass$Timestamp.PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(CoreMetadataOuterClass$Timestamp.DEFAULT_INSTANCE);
                            CoreMetadataOuterClass$Timestamp.PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return ((byte)1);
            default:
                throw null;
        }
    }
}
