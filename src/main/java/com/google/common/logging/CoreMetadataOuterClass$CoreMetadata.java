package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CoreMetadataOuterClass$CoreMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private int bitField0_;
    private static volatile Parser PARSER;
    static final CoreMetadataOuterClass$CoreMetadata DEFAULT_INSTANCE = new CoreMetadataOuterClass$CoreMetadata();
    private CoreMetadataOuterClass$Timestamp timestamp_;

    public static CoreMetadataOuterClass$CoreMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CoreMetadataOuterClass$CoreMetadata$Builder newBuilder() {
        return (CoreMetadataOuterClass$CoreMetadata$Builder)DEFAULT_INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(CoreMetadataOuterClass$CoreMetadata.class, DEFAULT_INSTANCE);
    }

    private CoreMetadataOuterClass$CoreMetadata() {
    }

    final void setTimestamp(CoreMetadataOuterClass$Timestamp value) {
        value.getClass();
        this.timestamp_ = value;
        this.bitField0_ |= 1;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object firstArg, Object secondArg) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoreMetadataOuterClass$CoreMetadata();
            case NEW_BUILDER:
                return new CoreMetadataOuterClass$CoreMetadata$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] fieldNames = new Object[]{"bitField0_", "timestamp_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", fieldNames);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if(parser == null) {
                    synchronized (CoreMetadataOuterClass$CoreMetadata.class) {
                        parser = PARSER;
                        if(parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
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
