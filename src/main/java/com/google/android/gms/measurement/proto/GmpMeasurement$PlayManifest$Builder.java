/*
 * Edits a play manifest message, starting from the shared default instance and copying it before
 * the first change. addEventCount builds the given event count builder when it is called, so later
 * edits to that builder are not stored.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GmpMeasurement$PlayManifest$Builder extends GeneratedMessageLite$Builder<GmpMeasurement$PlayManifest, GmpMeasurement$PlayManifest$Builder> implements GmpMeasurement$PlayManifestOrBuilder {
    public GmpMeasurement$PlayManifest$Builder addEventCount(GmpMeasurement$EventCount$Builder builder) {
        copyOnWrite();
        ((GmpMeasurement$PlayManifest) this.instance).addEventCount(builder.build());
        return this;
    }

    GmpMeasurement$PlayManifest$Builder() {
        super(GmpMeasurement$PlayManifest.DEFAULT_INSTANCE);
    }
}
