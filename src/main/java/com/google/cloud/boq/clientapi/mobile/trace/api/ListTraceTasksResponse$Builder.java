/*
 * Builder for the list of mobile tasks in a trace-task list response.
 */
package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListTraceTasksResponse$Builder extends GeneratedMessageLite$Builder<ListTraceTasksResponse, ListTraceTasksResponse$Builder> implements MessageLiteOrBuilder {
    ListTraceTasksResponse$Builder() {
        super(ListTraceTasksResponse.DEFAULT_INSTANCE);
    }

    /**
     * Appends every element of values, in order, to the task list after swapping a read-only list
     * for a mutable copy.
     */
    public ListTraceTasksResponse$Builder addAllMobileTasks(Iterable<? extends MobileTask> values) {
        copyOnWrite();
        instance.addAllMobileTasks(values);
        return this;
    }
}
