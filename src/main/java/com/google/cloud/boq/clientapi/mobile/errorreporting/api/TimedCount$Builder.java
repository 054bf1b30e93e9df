/*
 * Builder for TimedCount messages; it declares no setters, so count and the timestamps cannot be
 * set through it.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimedCount$Builder extends
    GeneratedMessageLite$Builder<TimedCount, TimedCount$Builder> implements MessageLiteOrBuilder {
    TimedCount$Builder() {
        // Seeded with the shared default instance; TimedCount.dynamicMethod returns a fresh
        // builder for NEW_BUILDER.
        super(TimedCount.DEFAULT_INSTANCE);
    }
}
