package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpMeasurement$ConsentInfoExtra$LimitedDataEntry extends GeneratedMessageLite<GmpMeasurement$ConsentInfoExtra$LimitedDataEntry, GmpMeasurement$ConsentInfoExtra$LimitedDataEntry$Builder> implements GmpMeasurement$ConsentInfoExtra$LimitedDataEntryOrBuilder {
    private static volatile Parser PARSER;
    static final GmpMeasurement$ConsentInfoExtra$LimitedDataEntry DEFAULT_INSTANCE;
    private int bitField0_;
    private int mode_;
    private int type_;

    static {
        GmpMeasurement$ConsentInfoExtra$LimitedDataEntry defaultInstance;
        defaultInstance = new GmpMeasurement$ConsentInfoExtra$LimitedDataEntry();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.class, defaultInstance);
    }

    private GmpMeasurement$ConsentInfoExtra$LimitedDataEntry() {
        super();
    }

    public static GmpMeasurement$ConsentInfoExtra$LimitedDataEntry$Builder newBuilder() {
        return (GmpMeasurement$ConsentInfoExtra$LimitedDataEntry$Builder) GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.DEFAULT_INSTANCE.createBuilder();
    }

    final void setMode(GmpMeasurement$ConsentInfoExtra$LimitedDataMode mode) {
        this.mode_ = mode.getNumber();
        int bitField0_ = this.bitField0_ | 2;
        this.bitField0_ = bitField0_;
        return;
    }

    final void setType(GmpMeasurement$ConsentInfoExtra$ConsentType type) {
        this.type_ = type.getNumber();
        int bitField0_ = this.bitField0_ | 1;
        this.bitField0_ = bitField0_;
        return;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmpMeasurement$ConsentInfoExtra$LimitedDataEntry();
            case NEW_BUILDER:
                return new GmpMeasurement$ConsentInfoExtra$LimitedDataEntry$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArray = new Object[5];
                objArray[0] = "bitField0_";
                objArray[1] = "type_";
                objArray[2] = GmpMeasurement$ConsentInfoExtra$ConsentType.internalGetVerifier();
                objArray[3] = "mode_";
                objArray[4] = GmpMeasurement$ConsentInfoExtra$LimitedDataMode.internalGetVerifier();
                return GeneratedMessageLite.newMessageInfo(GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.DEFAULT_INSTANCE, "\u0004\u0002\u0000\u0001\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u180c\u0001", objArray);
            case GET_DEFAULT_INSTANCE:
                return GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.PARSER;
                if (parser != null) return parser;
                synchronized (GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.class) {
                    parser = GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.DEFAULT_INSTANCE);
                        GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.PARSER = parser;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public GmpMeasurement$ConsentInfoExtra$LimitedDataMode getMode() {
        GmpMeasurement$ConsentInfoExtra$LimitedDataMode forNumber = GmpMeasurement$ConsentInfoExtra$LimitedDataMode.forNumber(this.mode_);
        if (forNumber == null) {
            forNumber = GmpMeasurement$ConsentInfoExtra$LimitedDataMode.NOT_LIMITED;
        }
        return forNumber;
    }

    public GmpMeasurement$ConsentInfoExtra$ConsentType getType() {
        GmpMeasurement$ConsentInfoExtra$ConsentType forNumber = GmpMeasurement$ConsentInfoExtra$ConsentType.forNumber(this.type_);
        if (forNumber == null) {
            forNumber = GmpMeasurement$ConsentInfoExtra$ConsentType.CONSENT_TYPE_UNSPECIFIED;
        }
        return forNumber;
    }
}
