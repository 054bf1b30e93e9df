/*
 * Builds DataQueryRequest messages on the protobuf lite builder base; the message's NEW_BUILDER
 * case constructs it.
 */
package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataQueryRequest$Builder extends GeneratedMessageLite$Builder<DataQueryRequest, DataQueryRequest$Builder> implements MessageLiteOrBuilder
{
    DataQueryRequest$Builder() {
        // Starts the builder from the shared default message.
        super(DataQueryRequest.DEFAULT_INSTANCE);
    }
}
