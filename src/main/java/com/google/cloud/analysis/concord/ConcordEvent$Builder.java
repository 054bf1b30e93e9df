/*
 * Builder for ConcordEvent where each add or set method runs copyOnWrite, passes the value to the
 * message's package-private mutator of the same name, and returns this for chaining; the set
 * methods also mark their field as present in the message's bit fields.
 */
package com.google.cloud.analysis.concord;

import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.GeneratedMessageLite$ExtendableMessageOrBuilder;

public final class ConcordEvent$Builder extends GeneratedMessageLite$ExtendableBuilder<ConcordEvent, ConcordEvent$Builder> implements GeneratedMessageLite$ExtendableMessageOrBuilder {
    /**
     * Calls build() on the given builder now and appends that message, so later edits to the
     * builder do not reach this event.
     */
    public ConcordEvent$Builder addEventMetadata(EventMetadata$Builder builder) {
        copyOnWrite();
        this.instance.addEventMetadata((EventMetadata) builder.build());
        return this;
    }

    /**
     * A null value throws NullPointerException from the message's getClass() check after
     * copyOnWrite has already run; the same holds for each string setter here.
     */
    public ConcordEvent$Builder setConsoleType(String value) {
        copyOnWrite();
        this.instance.setConsoleType(value);
        return this;
    }

    public ConcordEvent$Builder setEventName(String value) {
        copyOnWrite();
        this.instance.setEventName(value);
        return this;
    }

    public ConcordEvent$Builder setEventType(String value) {
        copyOnWrite();
        this.instance.setEventType(value);
        return this;
    }

    /**
     * Takes a primitive, so there is no null check, and false is still marked present.
     */
    public ConcordEvent$Builder setIsGoogler(boolean value) {
        copyOnWrite();
        this.instance.setIsGoogler(value);
        return this;
    }

    public ConcordEvent$Builder setPageHostname(String value) {
        copyOnWrite();
        this.instance.setPageHostname(value);
        return this;
    }

    public ConcordEvent$Builder setPagePath(String value) {
        copyOnWrite();
        this.instance.setPagePath(value);
        return this;
    }

    public ConcordEvent$Builder setProjectNumber(String value) {
        copyOnWrite();
        this.instance.setProjectNumber(value);
        return this;
    }

    public ConcordEvent$Builder setReleaseVersion(String value) {
        copyOnWrite();
        this.instance.setReleaseVersion(value);
        return this;
    }

    public ConcordEvent$Builder setServedLanguage(String value) {
        copyOnWrite();
        this.instance.setServedLanguage(value);
        return this;
    }

    /**
     * Package-private; callers get a builder through ConcordEvent.newBuilder().
     */
    ConcordEvent$Builder() {
        super(ConcordEvent.DEFAULT_INSTANCE);
    }
}
