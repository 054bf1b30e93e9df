package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpMeasurement$DynamicFilterResultTimestamp extends GeneratedMessageLite<GmpMeasurement$DynamicFilterResultTimestamp, GmpMeasurement$DynamicFilterResultTimestamp$Builder> implements GmpMeasurement$DynamicFilterResultTimestampOrBuilder {
    private static volatile Parser PARSER;
    static final GmpMeasurement$DynamicFilterResultTimestamp DEFAULT_INSTANCE;
    private int bitField0_;
    private long evalTimestamp_;
    private int index_;

    static {
        GmpMeasurement$DynamicFilterResultTimestamp defaultInstance;
        defaultInstance = new GmpMeasurement$DynamicFilterResultTimestamp();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$DynamicFilterResultTimestamp.class, defaultInstance);
    }

    private GmpMeasurement$DynamicFilterResultTimestamp() {
        super();
    }

    public static GmpMeasurement$DynamicFilterResultTimestamp$Builder newBuilder() {
        return GmpMeasurement$DynamicFilterResultTimestamp.DEFAULT_INSTANCE.createBuilder();
    }

    final void setEvalTimestamp(long l) {
        int bitField0_ = this.bitField0_ | 2;
        this.bitField0_ = bitField0_;
        this.evalTimestamp_ = l;
    }

    final void setIndex(int i) {
        int bitField0_ = this.bitField0_ | 1;
        this.bitField0_ = bitField0_;
        this.index_ = i;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmpMeasurement$DynamicFilterResultTimestamp();
            case NEW_BUILDER:
                return new GmpMeasurement$DynamicFilterResultTimestamp$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArray = new Object[3];
                objArray[0] = "bitField0_";
                objArray[1] = "index_";
                objArray[2] = "evalTimestamp_";
                return GeneratedMessageLite.newMessageInfo(GmpMeasurement$DynamicFilterResultTimestamp.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u1004\u0000\u0002\u1002\u0001", objArray);
            case GET_DEFAULT_INSTANCE:
                return GmpMeasurement$DynamicFilterResultTimestamp.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = GmpMeasurement$DynamicFilterResultTimestamp.PARSER;
                if (parser != null) return parser;
                synchronized (GmpMeasurement$DynamicFilterResultTimestamp.class) {
                    parser = GmpMeasurement$DynamicFilterResultTimestamp.PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(GmpMeasurement$DynamicFilterResultTimestamp.DEFAULT_INSTANCE);
                        GmpMeasurement$DynamicFilterResultTimestamp.PARSER = parser;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public long getEvalTimestamp() {
        return this.evalTimestamp_;
    }

    public int getIndex() {
        return this.index_;
    }

    public boolean hasEvalTimestamp() {
        boolean z;
        if ((this.bitField0_ & 2) != 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public boolean hasIndex() {
        boolean z;
        if ((this.bitField0_ & 1) != 0) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
