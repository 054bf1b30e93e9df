package com.google.android.gms.measurement.proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpMeasurement$ConsentInfoExtra extends GeneratedMessageLite<GmpMeasurement$ConsentInfoExtra, GmpMeasurement$ConsentInfoExtra$Builder> implements GmpMeasurement$ConsentInfoExtraOrBuilder {
    private static volatile Parser PARSER;
    static final GmpMeasurement$ConsentInfoExtra DEFAULT_INSTANCE;
    private Internal$ProtobufList limitedDataModes_;

    static {
        GmpMeasurement$ConsentInfoExtra defaultInstance;
        defaultInstance = new GmpMeasurement$ConsentInfoExtra();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GmpMeasurement$ConsentInfoExtra.class, defaultInstance);
    }

    private GmpMeasurement$ConsentInfoExtra() {
        super();
        this.limitedDataModes_ = GeneratedMessageLite.emptyProtobufList();
    }

    final void addAllLimitedDataModes(Iterable iterable) {
        this.ensureLimitedDataModesIsMutable();
        AbstractMessageLite.addAll(iterable, this.limitedDataModes_);
    }

    private void ensureLimitedDataModesIsMutable() {
        Internal$ProtobufList protobufList = this.limitedDataModes_;
        boolean modifiable = protobufList.isModifiable();
        if (modifiable) return;
        protobufList = GeneratedMessageLite.mutableCopy(protobufList);
        this.limitedDataModes_ = protobufList;
    }

    public static GmpMeasurement$ConsentInfoExtra getDefaultInstance() {
        return GmpMeasurement$ConsentInfoExtra.DEFAULT_INSTANCE;
    }

    public static GmpMeasurement$ConsentInfoExtra$Builder newBuilder() {
        return (GmpMeasurement$ConsentInfoExtra$Builder) GmpMeasurement$ConsentInfoExtra.DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object object, Object object2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GmpMeasurement$ConsentInfoExtra();
            case NEW_BUILDER:
                return new GmpMeasurement$ConsentInfoExtra$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objArray = new Object[2];
                objArray[0] = "limitedDataModes_";
                objArray[1] = GmpMeasurement$ConsentInfoExtra$LimitedDataEntry.class;
                return GeneratedMessageLite.newMessageInfo(GmpMeasurement$ConsentInfoExtra.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", objArray);
            case GET_DEFAULT_INSTANCE:
                return GmpMeasurement$ConsentInfoExtra.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = GmpMeasurement$ConsentInfoExtra.PARSER;
                if (parser != null) return parser;
                synchronized (GmpMeasurement$ConsentInfoExtra.class) {
                    parser = GmpMeasurement$ConsentInfoExtra.PARSER;
                    if (parser == null) {
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(GmpMeasurement$ConsentInfoExtra.DEFAULT_INSTANCE);
                        GmpMeasurement$ConsentInfoExtra.PARSER = parser;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                return Byte.valueOf((byte) 1);
            default:
                throw null;
        }
    }

    public List getLimitedDataModesList() {
        return this.limitedDataModes_;
    }
}
