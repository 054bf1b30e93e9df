/*
 * Builds VeSnapshot messages around a wrapped instance. Every mutator calls copyOnWrite before
 * touching this.instance, so a message already returned by build() is left unchanged. It then
 * forwards to VeSnapshot's package-private setter, which also marks the field present in
 * bitField0_. Getters read this.instance directly without copying, since reads never change it.
 */
package com.google.android.libraries.logging.ve;

import com.google.common.logging.VisualElementLite$VisualElementLiteProto$Visibility;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI;
import com.google.common.logging.proto2api.ClickTrackingCgi$ClickTrackingCGI$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;

public final class VeSnapshot$Builder extends GeneratedMessageLite$ExtendableBuilder implements VeSnapshotOrBuilder {
    VeSnapshot$Builder() {
        super(VeSnapshot.DEFAULT_INSTANCE);
    }

    /**
     * Appends to the repeated metadata list and keeps duplicates. VeSnapshot first swaps in a
     * mutable copy if the current list is not modifiable.
     */
    public VeSnapshot$Builder addMetadata(int value) {
        copyOnWrite();
        ((VeSnapshot) this.instance).addMetadata(value);
        return this;
    }

    public long getAllowedDifferencesHash() {
        return ((VeSnapshot) this.instance).getAllowedDifferencesHash();
    }

    public long getDisallowedDifferencesHash() {
        return ((VeSnapshot) this.instance).getDisallowedDifferencesHash();
    }

    /**
     * Returns the default ClickTrackingCGI, not null, while no identifier has been set.
     */
    @Override // com.google.android.libraries.logging.ve.VeSnapshotOrBuilder
    public ClickTrackingCgi$ClickTrackingCGI getIdentifier() {
        return ((VeSnapshot) this.instance).getIdentifier();
    }

    /**
     * Falls back to VISIBILITY_VISIBLE when the stored number has no matching enum constant.
     */
    @Override // com.google.android.libraries.logging.ve.VeSnapshotOrBuilder
    public VisualElementLite$VisualElementLiteProto$Visibility getVisibility() {
        return ((VeSnapshot) this.instance).getVisibility();
    }

    public VeSnapshot$Builder setAllowedDifferencesHash(long allowedDifferencesHash) {
        copyOnWrite();
        ((VeSnapshot) this.instance).setAllowedDifferencesHash(allowedDifferencesHash);
        return this;
    }

    public VeSnapshot$Builder setDisallowedDifferencesHash(long disallowedDifferencesHash) {
        copyOnWrite();
        ((VeSnapshot) this.instance).setDisallowedDifferencesHash(disallowedDifferencesHash);
        return this;
    }

    public VeSnapshot$Builder setGraftTimeUsec(long graftTimeUsec) {
        copyOnWrite();
        ((VeSnapshot) this.instance).setGraftTimeUsec(graftTimeUsec);
        return this;
    }

    /**
     * Calls build() on the given builder now, so later changes to identifierBuilder do not reach
     * this snapshot.
     */
    public VeSnapshot$Builder setIdentifier(ClickTrackingCgi$ClickTrackingCGI$Builder identifierBuilder) {
        copyOnWrite();
        ((VeSnapshot) this.instance).setIdentifier(identifierBuilder.build());
        return this;
    }

    public VeSnapshot$Builder setVisibility(VisualElementLite$VisualElementLiteProto$Visibility visibility) {
        copyOnWrite();
        ((VeSnapshot) this.instance).setVisibility(visibility);
        return this;
    }

    public VeSnapshot$Builder setIdentifier(ClickTrackingCgi$ClickTrackingCGI identifier) {
        copyOnWrite();
        ((VeSnapshot) this.instance).setIdentifier(identifier);
        return this;
    }
}
