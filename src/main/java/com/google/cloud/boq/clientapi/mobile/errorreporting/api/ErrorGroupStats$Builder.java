/*
 * Builds ErrorGroupStats messages by chaining setters on a builder that starts from the shared
 * default instance. Each setter first calls copyOnWrite so the default or any message already
 * built is never changed, then passes the value to the message's package-private setter and
 * returns the builder.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ErrorGroupStats$Builder
        extends GeneratedMessageLite$Builder<ErrorGroupStats, ErrorGroupStats$Builder>
        implements MessageLiteOrBuilder {
    /**
     * Package-private; callers get builders through ErrorGroupStats.newBuilder().
     */
    ErrorGroupStats$Builder() {
        super(ErrorGroupStats.DEFAULT_INSTANCE);
    }

    public ErrorGroupStats$Builder setTitle(String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
    }

    public ErrorGroupStats$Builder setSubtitle(String value) {
        copyOnWrite();
        instance.setSubtitle(value);
        return this;
    }

    /**
     * A null group throws NullPointerException; otherwise presence bit 0x1 is set, so getGroup
     * returns this value instead of the default.
     */
    public ErrorGroupStats$Builder setGroup(ErrorGroup value) {
        copyOnWrite();
        instance.setGroup(value);
        return this;
    }

    public ErrorGroupStats$Builder setCount(long value) {
        copyOnWrite();
        instance.setCount(value);
        return this;
    }

    public ErrorGroupStats$Builder setAffectedUsersCount(long value) {
        copyOnWrite();
        instance.setAffectedUsersCount(value);
        return this;
    }

    public ErrorGroupStats$Builder setFirstSeenTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setFirstSeenTime(value);
        return this;
    }

    public ErrorGroupStats$Builder setLastSeenTime(com.google.protobuf.Timestamp value) {
        copyOnWrite();
        instance.setLastSeenTime(value);
        return this;
    }

    /**
     * Appends to any services already added rather than replacing them.
     */
    public ErrorGroupStats$Builder addAllAffectedServices(Iterable<? extends ServiceContext> values) {
        copyOnWrite();
        instance.addAllAffectedServices(values);
        return this;
    }
}
