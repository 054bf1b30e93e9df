/*
 * Builder for ListSchemaRequest that adds no setters of its own, so all building goes through
 * inherited builder methods.
 */
package com.google.internal.cloud.console.clientapi.graphql;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListSchemaRequest$Builder extends GeneratedMessageLite$Builder<ListSchemaRequest, ListSchemaRequest$Builder> implements MessageLiteOrBuilder {
    ListSchemaRequest$Builder() {
        // Starts from the shared default instance of the message.
        super(ListSchemaRequest.DEFAULT_INSTANCE);
    }
}
