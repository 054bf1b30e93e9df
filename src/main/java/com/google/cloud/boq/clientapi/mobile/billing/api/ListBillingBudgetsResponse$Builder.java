/*
 * Builder for the budgets list response message, seeded with the shared empty default instance; it
 * declares no setters of its own.
 */
package com.google.cloud.boq.clientapi.mobile.billing.api;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ListBillingBudgetsResponse$Builder extends GeneratedMessageLite$Builder<ListBillingBudgetsResponse, ListBillingBudgetsResponse$Builder> implements MessageLiteOrBuilder {
    ListBillingBudgetsResponse$Builder() {
        super(ListBillingBudgetsResponse.DEFAULT_INSTANCE);
    }
}
