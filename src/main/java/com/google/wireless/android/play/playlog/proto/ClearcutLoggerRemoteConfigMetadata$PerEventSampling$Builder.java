/*
 * Builder for a PerEventSampling message whose only field is a float sampling rate.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClearcutLoggerRemoteConfigMetadata$PerEventSampling$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    ClearcutLoggerRemoteConfigMetadata$PerEventSampling$Builder() {
        super(ClearcutLoggerRemoteConfigMetadata$PerEventSampling.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite() keeps messages built earlier unchanged. The rate is stored unchecked and
     * presence bit 1 is set, so an explicit 0 still counts as set.
     */
    public ClearcutLoggerRemoteConfigMetadata$PerEventSampling$Builder setSamplingRate(float value) {
        copyOnWrite();
        ((ClearcutLoggerRemoteConfigMetadata$PerEventSampling) this.instance).setSamplingRate(value);
        return this;
    }
}
