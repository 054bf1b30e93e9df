/*
 * Builder for the credits list request; its single setter builds a nested query and stores it on
 * the request being assembled.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBillingCreditsRequest$Builder extends
    GeneratedMessageLite$Builder<ListBillingCreditsRequest, ListBillingCreditsRequest$Builder> implements MessageLiteOrBuilder {
    ListBillingCreditsRequest$Builder() {
        super(ListBillingCreditsRequest.DEFAULT_INSTANCE);
    }

    public final ListBillingCreditsRequest$Builder setCreditQuery(CreditQuery$Builder builder) {
        // copyOnWrite comes first so the shared default instance is never changed; a null builder
        // throws before it at builder.build().
        copyOnWrite();
        this.instance.setCreditQuery(builder.build());
        return this;
    }
}
