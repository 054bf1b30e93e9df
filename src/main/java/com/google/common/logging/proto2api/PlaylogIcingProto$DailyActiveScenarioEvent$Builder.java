/*
 * Builds an event message through chained setters: each setter gets a private mutable copy, writes
 * the field and sets its presence bit in the message.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class PlaylogIcingProto$DailyActiveScenarioEvent$Builder extends GeneratedMessageLite$Builder
        implements MessageLiteOrBuilder {
    PlaylogIcingProto$DailyActiveScenarioEvent$Builder() {
        // Starts from the shared default instance, so copyOnWrite must run before any write.
        super(PlaylogIcingProto$DailyActiveScenarioEvent.DEFAULT_INSTANCE);
    }

    public PlaylogIcingProto$DailyActiveScenarioEvent$Builder setDate(long date) {
        // Skipping this would change the shared default or an already built message.
        copyOnWrite();
        ((PlaylogIcingProto$DailyActiveScenarioEvent) instance).setDate(date);
        return this;
    }

    public PlaylogIcingProto$DailyActiveScenarioEvent$Builder setSamplingInterval(long samplingInterval) {
        copyOnWrite();
        ((PlaylogIcingProto$DailyActiveScenarioEvent) instance).setSamplingInterval(samplingInterval);
        return this;
    }

    public PlaylogIcingProto$DailyActiveScenarioEvent$Builder setSamplingVersion(int samplingVersion) {
        copyOnWrite();
        ((PlaylogIcingProto$DailyActiveScenarioEvent) instance).setSamplingVersion(samplingVersion);
        return this;
    }

    /**
     * A null value throws NullPointerException in the message's setter.
     */
    public PlaylogIcingProto$DailyActiveScenarioEvent$Builder setScenario(String value) {
        copyOnWrite();
        ((PlaylogIcingProto$DailyActiveScenarioEvent) instance).setScenario(value);
        return this;
    }
}
