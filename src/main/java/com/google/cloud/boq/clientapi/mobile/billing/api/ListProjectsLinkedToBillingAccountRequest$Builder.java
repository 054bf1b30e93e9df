/*
 * Builder for the request listing projects linked to a billing account: each setter copies the
 * instance on write, sets one field and returns itself for chaining.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListProjectsLinkedToBillingAccountRequest$Builder extends
    GeneratedMessageLite$Builder<ListProjectsLinkedToBillingAccountRequest, ListProjectsLinkedToBillingAccountRequest$Builder> implements MessageLiteOrBuilder {
    ListProjectsLinkedToBillingAccountRequest$Builder() {
        super(ListProjectsLinkedToBillingAccountRequest.DEFAULT_INSTANCE);
    }

    public final ListProjectsLinkedToBillingAccountRequest$Builder setBillingAccountId(String str) {
        // copyOnWrite must precede each change so the default instance and any message already
        // built stay unchanged.
        copyOnWrite();
        this.instance.setBillingAccountId(str);
        return this;
    }

    public final ListProjectsLinkedToBillingAccountRequest$Builder setPageToken(String str) {
        copyOnWrite();
        // A null token throws NullPointerException in the message's setter, before the field
        // changes.
        this.instance.setPageToken(str);
        return this;
    }

    public final ListProjectsLinkedToBillingAccountRequest$Builder setPageSize(int i) {
        copyOnWrite();
        this.instance.setPageSize(i);
        return this;
    }
}
