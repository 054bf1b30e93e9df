/*
 * Builds LogQuery messages: the setter calls copyOnWrite so edits land on a private copy, not the
 * shared default instance, then stores the value.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LogQuery$Builder extends
    GeneratedMessageLite$Builder<LogQuery, LogQuery$Builder> implements MessageLiteOrBuilder {
    public LogQuery$Builder setFilter(String str) {
        copyOnWrite();
        // A null filter throws NullPointerException inside LogQuery.setFilter.
        this.instance.setFilter(str);
        return this;
    }

    LogQuery$Builder() {
        super(LogQuery.DEFAULT_INSTANCE);
    }
}
