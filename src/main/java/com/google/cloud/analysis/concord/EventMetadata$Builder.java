/*
 * Fluent builder for EventMetadata: each setter forwards to the message, which marks that field
 * present in its bit mask.
 */
package com.google.cloud.analysis.concord;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class EventMetadata$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    EventMetadata$Builder() {
        super(EventMetadata.DEFAULT_INSTANCE);
    }

    @Deprecated
    public EventMetadata$Builder setKey(String value) {
        // Copy the shared default instance before writing; a null value throws
        // NullPointerException inside the message setter.
        copyOnWrite();
        ((EventMetadata) this.instance).setKey(value);
        return this;
    }

    public EventMetadata$Builder setValue(String value) {
        copyOnWrite();
        ((EventMetadata) this.instance).setValue(value);
        return this;
    }
}
