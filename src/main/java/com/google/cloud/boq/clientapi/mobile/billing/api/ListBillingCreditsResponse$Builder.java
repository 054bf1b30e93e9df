/*
 * Builder for the credits list response, seeded with the shared default instance; it declares no
 * setters, only what the protobuf base builder provides.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBillingCreditsResponse$Builder extends GeneratedMessageLite$Builder<ListBillingCreditsResponse, ListBillingCreditsResponse$Builder> implements MessageLiteOrBuilder {
    ListBillingCreditsResponse$Builder() {
        super(ListBillingCreditsResponse.DEFAULT_INSTANCE);
    }
}
