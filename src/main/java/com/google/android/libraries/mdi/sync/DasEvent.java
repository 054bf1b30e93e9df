package com.google.android.libraries.mdi.sync;

import com.google.common.logging.proto2api.PlaylogIcingProto$DailyActiveScenarioEvent;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DasEvent extends GeneratedMessageLite implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final DasEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private PlaylogIcingProto$DailyActiveScenarioEvent dasuEvent_;

    static {
        DasEvent dasEvent = new DasEvent();
        DEFAULT_INSTANCE = dasEvent;
        GeneratedMessageLite.registerDefaultInstance(DasEvent.class, dasEvent);
    }

    private DasEvent() {
    }

    public static DasEvent$Builder newBuilder() {
        return (DasEvent$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setDasuEvent(PlaylogIcingProto$DailyActiveScenarioEvent dasuEvent_) {
        dasuEvent_.getClass();
        this.dasuEvent_ = dasuEvent_;
        bitField0_ |= 1;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DasEvent();
            case NEW_BUILDER:
                return new DasEvent$Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] objArr = {"bitField0_", "dasuEvent_"};
                return newMessageInfo(DEFAULT_INSTANCE, "\u0004\u0001\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u1009\u0000", objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (DasEvent.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite$DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
