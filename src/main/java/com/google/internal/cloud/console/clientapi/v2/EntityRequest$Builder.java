/*
 * Chained builder for EntityRequest: each setter copies the message before writing, then delegates
 * to the message's setter, which rejects null.
 */
package com.google.internal.cloud.console.clientapi.v2;

import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class EntityRequest$Builder extends GeneratedMessageLite$Builder implements MessageLiteOrBuilder {
    EntityRequest$Builder() {
        super(EntityRequest.DEFAULT_INSTANCE);
    }

    public EntityRequest$Builder setEntityName(String value) {
        // Copy first so the shared default instance stays unchanged.
        copyOnWrite();
        ((EntityRequest) this.instance).setEntityName(value);
        return this;
    }

    public EntityRequest$Builder setRequestPayload(Any value) {
        // The message also marks the payload as present in its bit field.
        copyOnWrite();
        ((EntityRequest) this.instance).setRequestPayload(value);
        return this;
    }
}
