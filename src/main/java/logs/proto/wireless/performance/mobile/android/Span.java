package logs.proto.wireless.performance.mobile.android;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$LongList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class Span extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final Span DEFAULT_INSTANCE = new Span();
    private int bitField0_;
    private Duration duration_;
    private int flowIdsMemoizedSerializedSize = -1;
    private Internal$LongList flowIds_ = GeneratedMessageLite.emptyLongList();
    private byte memoizedIsInitialized = 2;
    private String name_ = "";
    private Duration relativeStartTime_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Span.class, DEFAULT_INSTANCE);
    }

    private Span() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object args, Object args2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Span();
            case NEW_BUILDER:
                return new Span$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = new Object[]{"bitField0_", "relativeStartTime_", "duration_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0004\u0005\u0002\u0000\u0000\u0000\u0004\u1009\u0003\u0005\u1009\u0004", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (Span.class) {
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
                this.memoizedIsInitialized = (byte) (args == null ? 0 : 1);
                return null;
            default:
                throw null;
        }
    }

    public Duration getDuration() {
        Duration duration = this.duration_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public Duration getRelativeStartTime() {
        Duration duration = this.relativeStartTime_;
        return duration == null ? Duration.getDefaultInstance() : duration;
    }

    public boolean hasDuration() {
        return (this.bitField0_ & 16) != 0;
    }
}
