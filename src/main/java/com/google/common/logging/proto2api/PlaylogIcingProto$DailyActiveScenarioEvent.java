package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite$DefaultInstanceBasedParser;
import com.google.protobuf.GeneratedMessageLite$MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaylogIcingProto$DailyActiveScenarioEvent extends GeneratedMessageLite
        implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    static final PlaylogIcingProto$DailyActiveScenarioEvent DEFAULT_INSTANCE;
    private int bitField0_;
    private long date_;
    private long samplingInterval_;
    private int samplingVersion_;
    private String scenario_ = "";

    static {
        PlaylogIcingProto$DailyActiveScenarioEvent playlogIcingProto$DailyActiveScenarioEvent = new PlaylogIcingProto$DailyActiveScenarioEvent();
        DEFAULT_INSTANCE = playlogIcingProto$DailyActiveScenarioEvent;
        GeneratedMessageLite.registerDefaultInstance(PlaylogIcingProto$DailyActiveScenarioEvent.class, playlogIcingProto$DailyActiveScenarioEvent);
    }

    private PlaylogIcingProto$DailyActiveScenarioEvent() {}

    public static PlaylogIcingProto$DailyActiveScenarioEvent$Builder newBuilder() {
        return (PlaylogIcingProto$DailyActiveScenarioEvent$Builder) DEFAULT_INSTANCE.createBuilder();
    }

    final void setDate(long date) {
        this.bitField0_ |= 2;
        this.date_ = date;
    }

    final void setSamplingInterval(long samplingInterval) {
        this.bitField0_ |= 4;
        this.samplingInterval_ = samplingInterval;
    }

    final void setSamplingVersion(int samplingVersion) {
        this.bitField0_ |= 8;
        this.samplingVersion_ = samplingVersion;
    }

    final void setScenario(String value) {
        value.getClass();
        this.bitField0_ |= 1;
        this.scenario_ = value;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite$MethodToInvoke method, Object arg1, Object arg2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PlaylogIcingProto$DailyActiveScenarioEvent();
            case NEW_BUILDER:
                return new PlaylogIcingProto$DailyActiveScenarioEvent$Builder();
            case BUILD_MESSAGE_INFO:
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (PlaylogIcingProto$DailyActiveScenarioEvent.class) {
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
        // Encoded field layout for the lite runtime, paired with the field names below
        return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u1008\u0000\u0002\u1002\u0001\u0003\u1002\u0002\u0004\u1004\u0003", new Object[]{"bitField0_", "scenario_", "date_", "samplingInterval_", "samplingVersion_"});
    }

    public long getSamplingInterval() {
        return this.samplingInterval_;
    }
}
