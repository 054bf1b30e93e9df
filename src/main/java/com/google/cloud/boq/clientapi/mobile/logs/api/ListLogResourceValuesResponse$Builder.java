/*
 * Builds a ListLogResourceValuesResponse by appending string prefixes to the builder's message.
 * Each append returns the builder so calls can be chained.
 */
package com.google.cloud.boq.clientapi.mobile.logs.api;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ListLogResourceValuesResponse$Builder extends GeneratedMessageLite$Builder<ListLogResourceValuesResponse, ListLogResourceValuesResponse$Builder> implements MessageLiteOrBuilder {
    ListLogResourceValuesResponse$Builder() {
        // Begins from the shared default instance.
        super(ListLogResourceValuesResponse.DEFAULT_INSTANCE);
    }

    public ListLogResourceValuesResponse$Builder addAllResourceValuePrefixes(Iterable<? extends String> values) {
        // The copy comes before the first change, because the message starts as the shared default
        // instance.
        copyOnWrite();
        instance.addAllResourceValuePrefixes(values);
        return this;
    }
}
