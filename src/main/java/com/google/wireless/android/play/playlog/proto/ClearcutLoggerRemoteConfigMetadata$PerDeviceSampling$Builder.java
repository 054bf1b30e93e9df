/*
 * Fluent builder for a PerDeviceSampling message, which holds a float sampling rate and three int
 * day counts. Each setter calls copyOnWrite() before changing the wrapped instance. The message's
 * setter then stores the value and ORs in its presence bit.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder() {
        super(ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling.DEFAULT_INSTANCE);
    }

    /**
     * The presence bits are: sampling rate 1, rotation period 2, trailing days 4, staggering
     * period 8. Setting any value, even 0, marks the field as present.
     */
    public ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder setStaggeringPeriodDays(int value) {
        copyOnWrite();
        ((ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) this.instance).setStaggeringPeriodDays(value);
        return this;
    }

    public ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder setTrailingDays(int value) {
        copyOnWrite();
        ((ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) this.instance).setTrailingDays(value);
        return this;
    }

    public ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder setRotationPeriodDays(int value) {
        copyOnWrite();
        ((ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) this.instance).setRotationPeriodDays(value);
        return this;
    }

    /**
     * No range check is made, so any float, including a negative value or NaN, is stored as given.
     */
    public ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder setSamplingRate(float value) {
        copyOnWrite();
        ((ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) this.instance).setSamplingRate(value);
        return this;
    }
}
