package com.google.android.apps.cloudconsole;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

/** A key and value logged with a client log entry: field 1 is the key, field 2 the value. */
public final class CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata
    extends GeneratedMessageLite<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata, CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder>
    implements CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadataOrBuilder {
    static final CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata DEFAULT_INSTANCE;
    private static volatile Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> PARSER;
    private int bitField0_;
    private String key_ = "";
    private String value_ = "";

    private CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata() {}

    @Override
    public boolean hasKey() {
        return (this.bitField0_ & 0x1) != 0x0;
    }

    @Override
    public String getKey() {
        return this.key_;
    }

    @Override
    public ByteString getKeyBytes() {
        return ByteString.copyFromUtf8(this.key_);
    }

    final void setKey(final String s) {
        s.getClass();
        this.bitField0_ |= 0x1;
        this.key_ = s;
    }

    final void clearKey() {
        this.bitField0_ &= ~0x1;
        this.key_ = getDefaultInstance().getKey();
    }

    final void setKeyBytes(final ByteString byteString) {
        this.key_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x1;
    }

    @Override
    public boolean hasValue() {
        return (this.bitField0_ & 0x2) != 0x0;
    }

    @Override
    public String getValue() {
        return this.value_;
    }

    @Override
    public ByteString getValueBytes() {
        return ByteString.copyFromUtf8(this.value_);
    }

    final void setValue(final String s) {
        s.getClass();
        this.bitField0_ |= 0x2;
        this.value_ = s;
    }

    final void clearValue() {
        this.bitField0_ &= ~0x2;
        this.value_ = getDefaultInstance().getValue();
    }

    final void setValueBytes(final ByteString byteString) {
        this.value_ = byteString.toStringUtf8();
        this.bitField0_ |= 0x2;
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(
            final GeneratedMessageLite$MethodToInvoke methodToInvoke, final Object o, final Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata();
            case NEW_BUILDER:
                return new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata$Builder();
            case BUILD_MESSAGE_INFO: {
                final Object[] objects = {"bitField0_", "key_", "value_"};
                // Two optional strings, each with its has-bit.
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1008\u0001",
                        objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata> parser = PARSER;
                if (parser == null) {
                    synchronized (CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser<CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata();
        GeneratedMessageLite.registerDefaultInstance(CloudConsoleMobileExtensionOuterClass$CloudConsoleMobileExtension$LogMetadata.class, DEFAULT_INSTANCE);
    }
}
