/*
 * Builds IsPshEnabledResponse messages holding one boolean; setIsEnabled copies the working
 * message on write, stores the flag and returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.monitoring.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

/** isEnabled starts false. */
public final class IsPshEnabledResponse$Builder extends GeneratedMessageLite$Builder<IsPshEnabledResponse, IsPshEnabledResponse$Builder> implements MessageLiteOrBuilder {
    IsPshEnabledResponse$Builder() {
        super(IsPshEnabledResponse.DEFAULT_INSTANCE);
    }

    public IsPshEnabledResponse$Builder setIsEnabled(boolean value) {
        copyOnWrite();
        // No null check is needed because the value is a primitive boolean.
        instance.setIsEnabled(value);
        return this;
    }
}
