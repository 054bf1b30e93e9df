/*
 * Builds a measurement-config message. Each mutator calls copyOnWrite before changing the wrapped
 * instance and then returns this for chaining, while reads go straight to the instance. The list
 * getters wrap the instance's lists as unmodifiable views, so callers cannot change them without
 * going through copyOnWrite.
 */
package com.google.android.gms.measurement.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

import java.util.Collections;
import java.util.List;

public final class GmpConfig$MeasurementConfig$Builder extends GeneratedMessageLite$Builder<GmpConfig$MeasurementConfig, GmpConfig$MeasurementConfig$Builder> implements GmpConfig$MeasurementConfigOrBuilder {
    GmpConfig$MeasurementConfig$Builder() {
        super(GmpConfig$MeasurementConfig.DEFAULT_INSTANCE);
    }

    public int getEventConfigCount() {
        return this.instance.getEventConfigCount();
    }

    public GmpConfig$EventConfig getEventConfig(int index) {
        return this.instance.getEventConfig(index);
    }

    /**
     * The nested builder is built first. The message then rejects a null result, copies its event
     * list if that list cannot be modified, and replaces the entry at index, which must already
     * exist.
     */
    public GmpConfig$MeasurementConfig$Builder setEventConfig(int index, GmpConfig$EventConfig$Builder builder) {
        copyOnWrite();
        ((GmpConfig$MeasurementConfig) this.instance).setEventConfig(index, builder.build());
        return this;
    }

    /**
     * The message swaps in the shared empty list instead of emptying its current one, so the
     * previous list object is never altered.
     */
    public GmpConfig$MeasurementConfig$Builder clearAudiences() {
        copyOnWrite();
        ((GmpConfig$MeasurementConfig) this.instance).clearAudiences();
        return this;
    }

    public GmpConfig$MeasurementConfig$Builder clearDynamicEventEditing() {
        copyOnWrite();
        ((GmpConfig$MeasurementConfig) this.instance).clearDynamicEventEditing();
        return this;
    }

    public List getAudiencesList() {
        return Collections.unmodifiableList(this.instance.getAudiencesList());
    }

    public List getExperimentIdsList() {
        return Collections.unmodifiableList(this.instance.getExperimentIdsList());
    }

    public List getDataControlsList() {
        return Collections.unmodifiableList(this.instance.getDataControlsList());
    }

    public String getUploadSubdomain() {
        return this.instance.getUploadSubdomain();
    }
}
