/*
 * Mutable builder for DynamicFilterResultTimestamp that forwards each setter to the message
 * instance it wraps.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpMeasurement$DynamicFilterResultTimestamp$Builder extends GeneratedMessageLite$Builder<GmpMeasurement$DynamicFilterResultTimestamp, GmpMeasurement$DynamicFilterResultTimestamp$Builder> implements GmpMeasurement$DynamicFilterResultTimestampOrBuilder {
    GmpMeasurement$DynamicFilterResultTimestamp$Builder() {
        super(GmpMeasurement$DynamicFilterResultTimestamp.DEFAULT_INSTANCE);
    }

    /**
     * copyOnWrite runs first, so a message already returned by build() is not changed. The
     * forwarded setter also sets the bit that hasEvalTimestamp tests.
     */
    public GmpMeasurement$DynamicFilterResultTimestamp$Builder setEvalTimestamp(long l) {
        this.copyOnWrite();
        this.instance.setEvalTimestamp(l);
        return this;
    }

    /**
     * The forwarded setter sets the bit hasIndex tests, so even setIndex(0) reads back as present.
     */
    public GmpMeasurement$DynamicFilterResultTimestamp$Builder setIndex(int i) {
        this.copyOnWrite();
        this.instance.setIndex(i);
        return this;
    }
}
