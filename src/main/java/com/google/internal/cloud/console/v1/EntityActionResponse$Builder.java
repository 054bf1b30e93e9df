/*
 * Builds EntityActionResponse messages on the protobuf lite builder base; its package-private
 * constructor is reached through NEW_BUILDER.
 */
package com.google.internal.cloud.console.v1;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EntityActionResponse$Builder extends GeneratedMessageLite$Builder<EntityActionResponse, EntityActionResponse$Builder> implements MessageLiteOrBuilder
{
    EntityActionResponse$Builder() {
        // Starts from the shared default message.
        super(EntityActionResponse.DEFAULT_INSTANCE);
    }
}
