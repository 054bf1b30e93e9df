/*
 * Builds InteractionSnapshot messages from the default instance. Each mutator calls copyOnWrite so
 * a message already built stays unchanged, then forwards to the message and returns this for
 * chaining.
 */
package com.google.android.libraries.logging.ve;

import com.google.common.logging.proto2api.UserActionEnum$UserAction;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class InteractionSnapshot$Builder extends GeneratedMessageLite$ExtendableBuilder implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    public InteractionSnapshot$Builder addIncludedExtensionOrdinals(int ordinal) {
        copyOnWrite();
        ((InteractionSnapshot) this.instance).addIncludedExtensionOrdinals(ordinal);
        return this;
    }

    /**
     * Stores the enum's number and sets presence bit 1. A null action throws when getNumber() is
     * called.
     */
    public InteractionSnapshot$Builder setUserAction(UserActionEnum$UserAction userAction) {
        copyOnWrite();
        ((InteractionSnapshot) this.instance).setUserAction(userAction);
        return this;
    }

    InteractionSnapshot$Builder() {
        super(InteractionSnapshot.DEFAULT_INSTANCE);
    }
}
