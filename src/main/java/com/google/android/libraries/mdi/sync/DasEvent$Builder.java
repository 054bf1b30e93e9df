/*
 * Builds DasEvent messages; its one setter copies on write, then stores the given event and sets
 * presence bit 1, throwing NullPointerException for null.
 */
package com.google.android.libraries.mdi.sync;

import com.google.common.logging.proto2api.PlaylogIcingProto$DailyActiveScenarioEvent;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DasEvent$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    public DasEvent$Builder setDasuEvent(PlaylogIcingProto$DailyActiveScenarioEvent playlogIcingProto$DailyActiveScenarioEvent) {
        copyOnWrite();
        ((DasEvent) this.instance).setDasuEvent(playlogIcingProto$DailyActiveScenarioEvent);
        return this;
    }

    /**
     * Package-private; callers get an instance through DasEvent.newBuilder().
     */
    DasEvent$Builder() {
        super(DasEvent.DEFAULT_INSTANCE);
    }
}
