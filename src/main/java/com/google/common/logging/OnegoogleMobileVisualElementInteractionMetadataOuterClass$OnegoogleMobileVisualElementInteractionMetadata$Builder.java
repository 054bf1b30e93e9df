/*
 * Builder for the visual-element interaction metadata message; it starts from the default instance
 * and fills the education-info field from another builder.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata$Builder() {
        super(OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata.DEFAULT_INSTANCE);
    }

    /**
     * Builds the given builder at call time and stores the resulting message, so a null builder
     * throws NullPointerException here.
     */
    public OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata$Builder setEducationInfo(OnegoogleEducationInfo$OneGoogleEducationInfo$Builder builderForValue) {
        // Copies first so the write does not land on the shared default instance.
        copyOnWrite();
        ((OnegoogleMobileVisualElementInteractionMetadataOuterClass$OnegoogleMobileVisualElementInteractionMetadata) this.instance).setEducationInfo((OnegoogleEducationInfo$OneGoogleEducationInfo) builderForValue.build());
        return this;
    }
}
