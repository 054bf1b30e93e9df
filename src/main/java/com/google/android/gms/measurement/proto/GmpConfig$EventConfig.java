package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Parser;

public final class GmpConfig$EventConfig extends GeneratedMessageLite<GmpConfig$EventConfig, GmpConfig$EventConfig$Builder> implements GmpConfig$EventConfigOrBuilder {
    private int bitField0_;
    private String name_;
    private boolean blacklisted_;
    private boolean conversion_;
    static final GmpConfig$EventConfig DEFAULT_INSTANCE;
    private int sampleRate_;
    private static volatile Parser PARSER;

    public String getName() {
        return this.name_;
    }

    public boolean hasBlacklisted() {
        return (this.bitField0_ & 2) != 0;
    }

    public boolean getBlacklisted() {
        return this.blacklisted_;
    }

    public boolean hasConversion() {
        return (this.bitField0_ & 4) != 0;
    }

    public boolean getConversion() {
        return this.conversion_;
    }

    public boolean hasSampleRate() {
        return (this.bitField0_ & 8) != 0;
    }

    public int getSampleRate() {
        return this.sampleRate_;
    }

    static {
        DEFAULT_INSTANCE = new GmpConfig$EventConfig();
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$EventConfig.class, DEFAULT_INSTANCE);
    }

    private GmpConfig$EventConfig() {
        this.name_ = "";
    }

	final void setName(String name_) {
        name_.getClass();
        this.bitField0_ |= 1;
        this.name_ = name_;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                Object[] arrys = new Object[]{"bitField0_", "name_", "blacklisted_", "conversion_", "sampleRate_"};
                return GeneratedMessageLite.newMessageInfo(GmpConfig$EventConfig.DEFAULT_INSTANCE, "\u0004\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1007\u0001\u0003\u1007\u0002\u0004\u1004\u0003", arrys);
            case GET_DEFAULT_INSTANCE:
                return GmpConfig$EventConfig.DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = GmpConfig$EventConfig.PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$EventConfig.class) {
                        parser = GmpConfig$EventConfig.PARSER;
                        if (parser == null) {
                            GmpConfig$EventConfig.PARSER = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = GmpConfig$EventConfig.PARSER;
                        }
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new GmpConfig$EventConfig$Builder();
            case NEW_MUTABLE_INSTANCE:
                return new GmpConfig$EventConfig();
            default:
                throw null;
        }
    }
}
