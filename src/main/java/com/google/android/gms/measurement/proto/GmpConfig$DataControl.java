package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

public final class GmpConfig$DataControl extends GeneratedMessageLite<GmpConfig$DataControl, GmpConfig$DataControl$Builder> implements GmpConfig$DataControlOrBuilder {
    private int bitField0_;
    private String field_;
    private Internal$ProtobufList optOutRegions_;
    static final GmpConfig$DataControl DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public String getField() {
        return this.field_;
    }

    static {
        DEFAULT_INSTANCE = new GmpConfig$DataControl();
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$DataControl.class, DEFAULT_INSTANCE);
    }

    private GmpConfig$DataControl() {
        this.field_ = "";
        this.optOutRegions_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                Object[] arrys = new Object[]{"bitField0_", "field_"};
                return GeneratedMessageLite.newMessageInfo(GmpConfig$DataControl.DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1008\u0000", arrys);
            case GET_DEFAULT_INSTANCE:
                return GmpConfig$DataControl.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = GmpConfig$DataControl.PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$DataControl.class) {
                        parser = GmpConfig$DataControl.PARSER;
                        if (parser == null) {
                            GmpConfig$DataControl.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = GmpConfig$DataControl.PARSER;
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new GmpConfig$DataControl$Builder();
            case NEW_MUTABLE_INSTANCE:
                return new GmpConfig$DataControl();
            default:
                throw null;
        }
    }
}
