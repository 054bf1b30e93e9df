/*
 * Builder for OneGoogleTriggeringEvent whose one declared setter records a triggering reason on
 * the message it wraps and returns the builder, so calls can be chained.
 */
package com.google.internal.identity.accountsettings.reach.presentation.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OneGoogleTriggeringEvent$Builder
        extends GeneratedMessageLite$Builder<OneGoogleTriggeringEvent, OneGoogleTriggeringEvent$Builder>
        implements MessageLiteOrBuilder {
    public OneGoogleTriggeringEvent$Builder setReason(OneGoogleTriggeringEvent$OneGoogleTriggeringEventReason value) {
        // copyOnWrite runs first so the shared default instance the builder starts from is not
        // changed in place; the message's setReason then stores value.getNumber() and sets
        // presence bit 0x1, and a null value fails at that getNumber call.
        this.copyOnWrite();
        this.instance.setReason(value);
        return this;
    }

    OneGoogleTriggeringEvent$Builder() {
        super(OneGoogleTriggeringEvent.DEFAULT_INSTANCE);
    }
}
