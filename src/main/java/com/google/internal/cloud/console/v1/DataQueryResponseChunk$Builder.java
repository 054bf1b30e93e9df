/*
 * Builds DataQueryResponseChunk messages on the protobuf lite builder base; the message's
 * NEW_BUILDER case constructs it.
 */
package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataQueryResponseChunk$Builder extends GeneratedMessageLite$Builder<DataQueryResponseChunk, DataQueryResponseChunk$Builder> implements MessageLiteOrBuilder
{
    DataQueryResponseChunk$Builder() {
        // Starts from the shared default instance.
        super(DataQueryResponseChunk.DEFAULT_INSTANCE);
    }
}
