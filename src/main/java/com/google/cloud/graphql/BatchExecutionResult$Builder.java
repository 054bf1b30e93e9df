/*
 * Builder for BatchExecutionResult; it declares no methods of its own, so building goes through
 * the inherited lite protobuf builder.
 */
package com.google.cloud.graphql;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class BatchExecutionResult$Builder extends
    GeneratedMessageLite$Builder<BatchExecutionResult, BatchExecutionResult$Builder> implements
    MessageLiteOrBuilder {
    BatchExecutionResult$Builder() {
        // Hands the base builder the registered default instance.
        super(BatchExecutionResult.DEFAULT_INSTANCE);
    }
}
