/*
 * Chains setters onto a SavedQuery under construction; each one calls copyOnWrite first so that
 * the working message is mutable and unshared, then forwards the value to the message's setter and
 * returns the builder.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SavedQuery$Builder extends GeneratedMessageLite$Builder<SavedQuery, SavedQuery$Builder> implements MessageLiteOrBuilder {
    public final SavedQuery$Builder setDisplayName(String str) {
        copyOnWrite();
        this.instance.setDisplayName(str);
        return this;
    }

    public final SavedQuery$Builder setName(String str) {
        copyOnWrite();
        this.instance.setName(str);
        return this;
    }

    public final SavedQuery$Builder setQuery(LogQuery logQuery) {
        copyOnWrite();
        // Passing null throws NullPointerException here; a set query also turns on presence bit 1
        // in bitField0_.
        this.instance.setQuery(logQuery);
        return this;
    }

    SavedQuery$Builder() {
        super(SavedQuery.DEFAULT_INSTANCE);
    }
}
