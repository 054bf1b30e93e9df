/*
 * Builds MobileLogResourceKeys messages through chained setters; each call first runs copyOnWrite
 * so edits land on a private copy rather than the shared default instance, then delegates to the
 * message's package-private mutator.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MobileLogResourceKeys$Builder
        extends GeneratedMessageLite$Builder<MobileLogResourceKeys, MobileLogResourceKeys$Builder>
        implements MessageLiteOrBuilder {
    MobileLogResourceKeys$Builder() {
        super(MobileLogResourceKeys.DEFAULT_INSTANCE);
    }

    public MobileLogResourceKeys$Builder setType(String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
    }

    public MobileLogResourceKeys$Builder setDisplayName(String value) {
        copyOnWrite();
        instance.setDisplayName(value);
        return this;
    }

    public MobileLogResourceKeys$Builder addAllKeys(Iterable<? extends String> values) {
        copyOnWrite();
        // Appends after any keys already present rather than replacing them; the message swaps an
        // unmodifiable list for a mutable copy first.
        instance.addAllKeys(values);
        return this;
    }
}
