/*
 * Builder for DataEntitiesBatchResponse that adds no setters of its own, relying wholly on
 * inherited builder methods.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DataEntitiesBatchResponse$Builder extends GeneratedMessageLite$Builder<DataEntitiesBatchResponse, DataEntitiesBatchResponse$Builder> implements MessageLiteOrBuilder {
    DataEntitiesBatchResponse$Builder() {
        // Starts from the shared default instance of the message as its template.
        super(DataEntitiesBatchResponse.DEFAULT_INSTANCE);
    }
}
