/*
 * Builder covering only some of Entry's fields. Each setter copies the wrapped message on write,
 * delegates to Entry's package-private setter and returns the builder for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Entry$Builder extends
    GeneratedMessageLite$Builder<Entry, Entry$Builder> implements MessageLiteOrBuilder {
    Entry$Builder() {
        super(Entry.DEFAULT_INSTANCE);
    }

    /**
     * This also sets bit 1 of bitField0_, so hasTimestamp() becomes true. A null value throws
     * NullPointerException.
     */
    public Entry$Builder setTimestamp(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setTimestamp(value);
        return this;
    }

    /**
     * The number is stored unchecked. Entry.getSeverity() later maps unknown numbers to
     * LogSeverity.UNRECOGNIZED.
     */
    public Entry$Builder setSeverityValue(int value) {
        copyOnWrite();
        instance.setSeverityValue(value);
        return this;
    }

    public Entry$Builder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
    }

    public Entry$Builder setLogName(String value) {
        copyOnWrite();
        instance.setLogName(value);
        return this;
    }

    /**
     * This makes text the active payload case (7), so the JSON and proto payload getters then
     * return empty strings.
     */
    public Entry$Builder setTextPayload(String value) {
        copyOnWrite();
        instance.setTextPayload(value);
        return this;
    }

    public Entry$Builder setResourceType(String value) {
        copyOnWrite();
        instance.setResourceType(value);
        return this;
    }
}
