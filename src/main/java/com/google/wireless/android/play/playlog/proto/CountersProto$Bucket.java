package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CountersProto$Bucket extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final CountersProto$Bucket DEFAULT_INSTANCE;
    private int bitField0_;
    private long key_;

    private CountersProto$Bucket() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        Parser parser2;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CountersProto$Bucket();
            case NEW_BUILDER:
                return new CountersProto$Bucket$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "key_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0001\0\u0001\u0001\u0001\u0001\0\0\0\u0001\u1002\0", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily create the shared parser
                parser = PARSER;
                if (parser == null) {
                    synchronized (CountersProto$Bucket.class) {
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
        DEFAULT_INSTANCE = new CountersProto$Bucket();
        GeneratedMessageLite.registerDefaultInstance(CountersProto$Bucket.class, DEFAULT_INSTANCE);
    }

    public long getKey() {
        return this.key_;
    }
}
