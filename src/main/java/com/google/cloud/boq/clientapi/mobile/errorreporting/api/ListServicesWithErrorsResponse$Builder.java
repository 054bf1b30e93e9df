/*
 * Builds ListServicesWithErrorsResponse messages, appending service names to the list of a private
 * copy of the default instance.
 */
package com.google.cloud.boq.clientapi.mobile.errorreporting.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListServicesWithErrorsResponse$Builder
        extends GeneratedMessageLite$Builder<ListServicesWithErrorsResponse, ListServicesWithErrorsResponse$Builder>
        implements MessageLiteOrBuilder {
    ListServicesWithErrorsResponse$Builder() {
        super(ListServicesWithErrorsResponse.DEFAULT_INSTANCE);
    }

    public ListServicesWithErrorsResponse$Builder addAllServices(Iterable<? extends String> values) {
        copyOnWrite();
        // The message copies its list first when that list cannot be modified, so repeated calls
        // append in order and leave the default instance's empty list untouched.
        instance.addAllServices(values);
        return this;
    }
}
