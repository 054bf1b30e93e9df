/*
 * Builder for ExecutionResult, created by the message's dynamicMethod on NEW_BUILDER; it adds
 * nothing to the lite base builder.
 */
package com.google.cloud.graphql;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ExecutionResult$Builder extends GeneratedMessageLite$Builder<ExecutionResult, ExecutionResult$Builder> implements
    MessageLiteOrBuilder {
    ExecutionResult$Builder() {
        super(ExecutionResult.DEFAULT_INSTANCE);
    }
}
