/*
 * Setters for the billing account and the page token of a budget listing request.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingBudgetsResponse;

/** Builder for the request to get budgets for billing account. */
public abstract class ListBudgetsRequest$Builder extends BaseGoogleRequest$Builder<ListBudgetsRequest$Builder, ListBudgetsRequest, ListBillingBudgetsResponse> {

    /**
     * builder() sets no default, so callers must supply it.
     */
    public abstract ListBudgetsRequest$Builder setBillingAccountId(String billingAccountId);

    /**
     * Sent as the request's page token, and it has no default either.
     */
    public abstract ListBudgetsRequest$Builder setNextPageToken(String nextPageToken);

}
