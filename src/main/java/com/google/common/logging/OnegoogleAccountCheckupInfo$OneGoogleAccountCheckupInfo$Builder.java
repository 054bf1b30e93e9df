/*
 * Mutable builder for the account-checkup message. It starts from the shared default instance and
 * writes through to its own copy, so the setter returns the builder for chaining.
 */
package com.google.common.logging;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder() {
        super(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo.DEFAULT_INSTANCE);
    }

    public OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$Builder setEntryPointState(OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo$EntryPointState state) {
        // Copy before writing so the shared default instance, or a message already handed out, is
        // not changed by this setter.
        copyOnWrite();
        ((OnegoogleAccountCheckupInfo$OneGoogleAccountCheckupInfo) this.instance).setEntryPointState(state);
        return this;
    }
}
