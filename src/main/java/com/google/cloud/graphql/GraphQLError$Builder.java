/*
 * Builder for GraphQLError; its only member passes the shared default instance to the lite base
 * builder.
 */
package com.google.cloud.graphql;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class GraphQLError$Builder extends GeneratedMessageLite$Builder implements
    MessageLiteOrBuilder {
    GraphQLError$Builder() {
        super(GraphQLError.DEFAULT_INSTANCE);
    }
}
