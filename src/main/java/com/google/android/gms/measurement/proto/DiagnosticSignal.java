package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class DiagnosticSignal extends GeneratedMessageLite<DiagnosticSignal, DiagnosticSignal$Builder> implements DiagnosticSignalOrBuilder {
    static final DiagnosticSignal DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0_;
    private long count_;
    private boolean deviceSignal_;
    private String metadata_ = "";
    private String signalName_ = "";

    private DiagnosticSignal() {
    }

    static {
        DiagnosticSignal diagnosticSignal = new DiagnosticSignal();
        DEFAULT_INSTANCE = diagnosticSignal;
        GeneratedMessageLite.registerDefaultInstance(DiagnosticSignal.class, diagnosticSignal);
    }

    public static DiagnosticSignal$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setCount(long count) {
        this.bitField0_ |= 8;
        this.count_ = count;
    }

    final void setDeviceSignal(boolean deviceSignal) {
        this.bitField0_ |= 2;
        this.deviceSignal_ = deviceSignal;
    }

    final void setMetadata(String value) {
        value.getClass();
        this.bitField0_ |= 4;
        this.metadata_ = value;
    }

    final void setSignalName(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.signalName_ = value;
    }

    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new DiagnosticSignal();
            case NEW_BUILDER:
                return new DiagnosticSignal$Builder();
            case BUILD_MESSAGE_INFO:
                Object[] objects = {"bitField0_", "signalName_", "deviceSignal_", "metadata_", "count_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1008\u0002\u0004\u1002\u0003", objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DiagnosticSignal.class) {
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
}
