/*
 * Builder for ListSchemaResponse that adds no setters of its own, relying wholly on inherited
 * builder methods.
 */
package com.google.internal.cloud.console.clientapi.graphql;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListSchemaResponse$Builder extends GeneratedMessageLite$Builder<ListSchemaResponse, ListSchemaResponse$Builder> implements MessageLiteOrBuilder {
    ListSchemaResponse$Builder() {
        // Starts from the shared default instance of the message.
        super(ListSchemaResponse.DEFAULT_INSTANCE);
    }
}
