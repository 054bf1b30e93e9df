package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CoreGraftMetadataOuterClass$CoreGraftMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final CoreGraftMetadataOuterClass$CoreGraftMetadata DEFAULT_INSTANCE = new CoreGraftMetadataOuterClass$CoreGraftMetadata();
    private byte memoizedIsInitialized = 2;
    private Internal$ProtobufList path_ = emptyProtobufList();

    static {
        GeneratedMessageLite.registerDefaultInstance(CoreGraftMetadataOuterClass$CoreGraftMetadata.class, DEFAULT_INSTANCE);
    }

    private CoreGraftMetadataOuterClass$CoreGraftMetadata() {
    }

    final void addPath(VisualElementLite$VisualElementLiteProto proto) {
        proto.getClass();
        ensurePathIsMutable();
        this.path_.add(proto);
    }

    private void ensurePathIsMutable() {
        Internal$ProtobufList path = this.path_;
        if (!path.isModifiable()) {
            this.path_ = GeneratedMessageLite.mutableCopy(path);
        }
    }

    public static CoreGraftMetadataOuterClass$CoreGraftMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CoreGraftMetadataOuterClass$CoreGraftMetadata$Builder newBuilder() {
        return (CoreGraftMetadataOuterClass$CoreGraftMetadata$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CoreGraftMetadataOuterClass$CoreGraftMetadata();
            case NEW_BUILDER:
                return new CoreGraftMetadataOuterClass$CoreGraftMetadata$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArr = {"path_", VisualElementLite$VisualElementLiteProto.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0001\u0001\u041b", objArr);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CoreGraftMetadataOuterClass$CoreGraftMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf(this.memoizedIsInitialized);
            case SET_MEMOIZED_IS_INITIALIZED:
                this.memoizedIsInitialized = (byte) (obj == null ? 0 : 1);
                return null;
            default:
                throw null;
        }
    }
}
