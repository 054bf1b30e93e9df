/*
 * Builds a ListLogResourceKeysResponse by appending resource-key entries to the message held by
 * the builder, which starts from the shared default instance.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListLogResourceKeysResponse$Builder extends GeneratedMessageLite$Builder<ListLogResourceKeysResponse, ListLogResourceKeysResponse$Builder> implements MessageLiteOrBuilder {
    ListLogResourceKeysResponse$Builder() {
        super(ListLogResourceKeysResponse.DEFAULT_INSTANCE);
    }

    public ListLogResourceKeysResponse$Builder addAllResourceKeys(Iterable<? extends MobileLogResourceKeys> values) {
        // Copying first keeps the default instance and any message already built from being
        // changed.
        copyOnWrite();
        instance.addAllResourceKeys(values);
        return this;
    }
}
