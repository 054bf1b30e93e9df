/*
 * Fluent builder for a request that names one trace task by project ID and task ID, with each
 * setter returning the builder so calls can chain.
 */
package com.google.cloud.boq.clientapi.mobile.trace.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GetTraceTaskRequest$Builder extends GeneratedMessageLite$Builder<GetTraceTaskRequest, GetTraceTaskRequest$Builder> implements MessageLiteOrBuilder {
    public GetTraceTaskRequest$Builder setProjectId(String str) {
        // Copy first so that a message already returned by build() keeps its old value, and a null
        // str then throws from getClass() in the message.
        copyOnWrite();
        this.instance.setProjectId(str);
        return this;
    }

    public GetTraceTaskRequest$Builder setTaskId(String str) {
        copyOnWrite();
        this.instance.setTaskId(str);
        return this;
    }

    GetTraceTaskRequest$Builder() {
        super(GetTraceTaskRequest.DEFAULT_INSTANCE);
    }
}
