/*
 * Mutable builder for the education-info message, seeded from the message's shared default
 * instance, that sets its feature-education id through chainable calls.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protos.onegoogle.mobile.metrics.OnegoogleFeatureEducationId$FeatureEducationId;

public final class OnegoogleEducationInfo$OneGoogleEducationInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OnegoogleEducationInfo$OneGoogleEducationInfo$Builder() {
        super(OnegoogleEducationInfo$OneGoogleEducationInfo.DEFAULT_INSTANCE);
    }

    public OnegoogleEducationInfo$OneGoogleEducationInfo$Builder setFeatureEducationId(OnegoogleFeatureEducationId$FeatureEducationId value) {
        // Copies the built instance first when needed, so the write never lands on the shared
        // default or on a message that was already built.
        copyOnWrite();
        ((OnegoogleEducationInfo$OneGoogleEducationInfo) this.instance).setFeatureEducationId(value);
        return this;
    }
}
