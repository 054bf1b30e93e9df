/*
 * Fluent builder for the DiagnosticSignal protobuf-lite message, starting from its default
 * instance. Each setter calls copyOnWrite before changing the wrapped instance, so a message
 * already built from this builder does not change. Each setter returns the builder for chaining.
 * The string setters throw NullPointerException on null.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class DiagnosticSignal$Builder extends GeneratedMessageLite$Builder<DiagnosticSignal, DiagnosticSignal$Builder> implements DiagnosticSignalOrBuilder {
    DiagnosticSignal$Builder() {
        super(DiagnosticSignal.DEFAULT_INSTANCE);
    }

    public final DiagnosticSignal$Builder setSignalName(String value) {
        copyOnWrite();
        this.instance.setSignalName(value);
        return this;
    }

    public final DiagnosticSignal$Builder setDeviceSignal(boolean value) {
        copyOnWrite();
        this.instance.setDeviceSignal(value);
        return this;
    }

    public final DiagnosticSignal$Builder setMetadata(String value) {
        copyOnWrite();
        this.instance.setMetadata(value);
        return this;
    }

    public final DiagnosticSignal$Builder setCount(long value) {
        copyOnWrite();
        this.instance.setCount(value);
        return this;
    }
}
