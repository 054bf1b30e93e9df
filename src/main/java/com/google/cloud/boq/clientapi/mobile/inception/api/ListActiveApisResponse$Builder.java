/*
 * Builds a ListActiveApisResponse; addAllApis copies the message on write and appends each
 * definition from the given iterable to its apis list.
 */
package com.google.cloud.boq.clientapi.mobile.inception.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListActiveApisResponse$Builder extends GeneratedMessageLite$Builder<ListActiveApisResponse, ListActiveApisResponse$Builder> implements MessageLiteOrBuilder {
    ListActiveApisResponse$Builder() {
        super(ListActiveApisResponse.DEFAULT_INSTANCE);
    }

    public ListActiveApisResponse$Builder addAllApis(Iterable<? extends MobileApiDefinition> values) {
        copyOnWrite();
        // The message first swaps its list for a modifiable copy if the current one cannot be
        // changed.
        instance.addAllApis(values);
        return this;
    }
}
