/*
 * Fluent builder for a ClearcutLoggerRemoteConfigMetadata message. Each setter first calls
 * copyOnWrite() so that any message already built from this builder stays unchanged. It then
 * forwards to the message's own setter, which stores the value and sets that field's presence bit.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ClearcutLoggerRemoteConfigMetadata$Builder extends GeneratedMessageLite$Builder
    implements MessageLiteOrBuilder {
    ClearcutLoggerRemoteConfigMetadata$Builder() {
        super(ClearcutLoggerRemoteConfigMetadata.DEFAULT_INSTANCE);
    }

    /**
     * The sub-builder is built at this call, so the stored message keeps the values it holds now.
     * This setter sets presence bit 4, and setPerDeviceSampling sets bit 2.
     */
    public ClearcutLoggerRemoteConfigMetadata$Builder setPerEventSampling(ClearcutLoggerRemoteConfigMetadata$PerEventSampling$Builder builder_forValue) {
        copyOnWrite();
        ((ClearcutLoggerRemoteConfigMetadata) this.instance).setPerEventSampling((ClearcutLoggerRemoteConfigMetadata$PerEventSampling) builder_forValue.build());
        return this;
    }

    public ClearcutLoggerRemoteConfigMetadata$Builder setPerDeviceSampling(ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling$Builder builder_forValue) {
        copyOnWrite();
        ((ClearcutLoggerRemoteConfigMetadata) this.instance).setPerDeviceSampling((ClearcutLoggerRemoteConfigMetadata$PerDeviceSampling) builder_forValue.build());
        return this;
    }

    /**
     * The message stores value.getNumber(), so a null LoggerId throws NullPointerException. This
     * setter sets presence bit 1.
     */
    public ClearcutLoggerRemoteConfigMetadata$Builder setLoggerId(LoggerId value) {
        copyOnWrite();
        ((ClearcutLoggerRemoteConfigMetadata) this.instance).setLoggerId(value);
        return this;
    }
}
