package com.google.cloud.analysis.concord;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;

public final class EventMetadata extends GeneratedMessageLite implements MessageLiteOrBuilder {
    static final EventMetadata DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private int keysCase_;
    private String key_;
    private String value_;

    private EventMetadata() {
        this.keysCase_ = 0;
        this.key_ = "";
        this.value_ = "";
    }

    final void setKey(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.key_ = value;
    }

    final void setValue(String value) {
        value.getClass();
        this.bitField0_ |= 2;
        this.value_ = value;
    }

    public static EventMetadata$Builder newBuilder() {
        return (EventMetadata$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventMetadata();
            case NEW_BUILDER:
                return new EventMetadata$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] arg_fields = {"bitField0_", "key_", "value_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1008\0\u0002\u1008\u0001", arg_fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (EventMetadata.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        EventMetadata defaultInstance = new EventMetadata();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventMetadata.class, defaultInstance);
    }
}
