package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.Parser;

import java.util.List;

public final class GmpConfig$ConsentConfig extends GeneratedMessageLite<GmpConfig$ConsentConfig, GmpConfig$ConsentConfig$Builder> implements GmpConfig$ConsentConfigOrBuilder {
    private int bitField0_;
    private Internal$ProtobufList defaults_;
    private Internal$ProtobufList delegations_;
    private Internal$ProtobufList corePlatformServices_;
    private boolean isDmaRegion_;
    private Internal$ProtobufList enforcedDefaults_;
    static final GmpConfig$ConsentConfig DEFAULT_INSTANCE;
    private static volatile Parser PARSER;

    public static GmpConfig$ConsentConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public List getDefaultsList() {
        return this.defaults_;
    }

    public List getDelegationsList() {
        return this.delegations_;
    }

    public List getCorePlatformServicesList() {
        return this.corePlatformServices_;
    }

    public boolean hasIsDmaRegion() {
        return (this.bitField0_ & 1) != 0;
    }

    public boolean getIsDmaRegion() {
        return this.isDmaRegion_;
    }

    public List getEnforcedDefaultsList() {
        return this.enforcedDefaults_;
    }

    static {
        DEFAULT_INSTANCE = new GmpConfig$ConsentConfig();
        GeneratedMessageLite.registerDefaultInstance(GmpConfig$ConsentConfig.class, DEFAULT_INSTANCE);
    }

    private GmpConfig$ConsentConfig() {
        this.defaults_ = GeneratedMessageLite.emptyProtobufList();
        this.delegations_ = GeneratedMessageLite.emptyProtobufList();
        this.corePlatformServices_ = GeneratedMessageLite.emptyProtobufList();
        this.enforcedDefaults_ = GeneratedMessageLite.emptyProtobufList();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                Object[] arrys = new Object[]{"bitField0_", "defaults_", GmpConfig$ConsentConfig$ConsentDefaultEntry.class, "delegations_", GmpConfig$ConsentConfig$ConsentDelegationEntry.class, "corePlatformServices_", GmpConfig$ConsentConfig$CorePlatformServiceEntry.class, "isDmaRegion_", "enforcedDefaults_", GmpConfig$ConsentConfig$ConsentDefaultEntry.class};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0005\u0000\u0001\u0001\u0005\u0005\u0000\u0004\u0000\u0001\u001b\u0002\u001b\u0003\u001b\u0004\u1007\u0000\u0005\u001b", arrys);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GmpConfig$ConsentConfig.class) {
                        parser = PARSER;
                        if (parser != null) {
                            return parser;
                        }
                        parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case NEW_BUILDER:
                return new GmpConfig$ConsentConfig$Builder();
            case NEW_MUTABLE_INSTANCE:
                return new GmpConfig$ConsentConfig();
            default:
                throw null;
        }
    }
}
