/*
 * Builds EntityActionRequest messages on the protobuf lite builder base; the message's NEW_BUILDER
 * case constructs it.
 */
package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntityActionRequest$Builder extends GeneratedMessageLite$Builder<EntityActionRequest, EntityActionRequest$Builder> implements MessageLiteOrBuilder
{
    EntityActionRequest$Builder() {
        // Begins from the default instance that the message's static block sets.
        super(EntityActionRequest.DEFAULT_INSTANCE);
    }
}
