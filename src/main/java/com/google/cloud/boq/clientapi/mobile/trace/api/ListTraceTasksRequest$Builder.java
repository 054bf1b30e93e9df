/*
 * Fluent builder for a trace-task list request that holds a project ID, an initiator type, and an
 * earliest and latest time in microseconds. Every setter copies the pending message if needed,
 * writes one field and returns the builder.
 */
package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListTraceTasksRequest$Builder extends GeneratedMessageLite$Builder<ListTraceTasksRequest, ListTraceTasksRequest$Builder> implements MessageLiteOrBuilder {
    public ListTraceTasksRequest$Builder setEarliestTimeMicros(long j) {
        copyOnWrite();
        this.instance.setEarliestTimeMicros(j);
        return this;
    }

    /**
     * The message stores the enum's wire number rather than the enum itself, so a null type throws
     * NullPointerException at getNumber().
     */
    public ListTraceTasksRequest$Builder setInitiatorType(TraceTaskInitiatorType traceTaskInitiatorType) {
        copyOnWrite();
        this.instance.setInitiatorType(traceTaskInitiatorType);
        return this;
    }

    public ListTraceTasksRequest$Builder setLatestTimeMicros(long j) {
        copyOnWrite();
        this.instance.setLatestTimeMicros(j);
        return this;
    }

    public ListTraceTasksRequest$Builder setProjectId(String str) {
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    ListTraceTasksRequest$Builder() {
        super(ListTraceTasksRequest.DEFAULT_INSTANCE);
    }
}
