package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.type.Money;

public final class CostData extends GeneratedMessageLite<CostData, CostData$Builder> implements MessageLiteOrBuilder {
    static final CostData DEFAULT_INSTANCE;
    private static volatile Parser<CostData> PARSER;
    private int bitField0_;
    private Money cost_;
    private boolean enabled_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new CostData();
            case NEW_BUILDER:
                return new CostData$Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0002\0\u0001\u0001\u0002\u0002\0\0\0\u0001\u1009\0\u0002\u0007", new Object[]{"bitField0_", "cost_", "enabled_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<CostData> parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                Parser<CostData> lockedParser;
                synchronized (CostData.class) {
                    lockedParser = PARSER;
                    if (lockedParser == null) {
                        lockedParser = new GeneratedMessageLite$DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        PARSER = lockedParser;
                    }
                }
                return lockedParser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }

    static {
        CostData defaultInstance = new CostData();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CostData.class, defaultInstance);
    }

    private CostData() {
    }

    public boolean hasCost() {
        return (this.bitField0_ & 1) != 0;
    }

    public Money getCost() {
        Money money = this.cost_;
        return money == null ? Money.getDefaultInstance() : money;
    }

    public boolean getEnabled() {
        return this.enabled_;
    }

    public static CostData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CostData$Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    final void setCost(com.google.type.Money value) {
        value.getClass();
        cost_ = value;
        bitField0_ |= 0x00000001;
    }

    final void setEnabled(boolean value) {
        enabled_ = value;
    }
}
