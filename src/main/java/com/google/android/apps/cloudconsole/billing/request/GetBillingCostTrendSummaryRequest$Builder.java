/*
 * Fluent setters for the two query fields of a cost trend summary request.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetCostTrendSummaryResponse;

/** Builder for {@link GetBillingCostTrendSummaryRequest}. */
public abstract class GetBillingCostTrendSummaryRequest$Builder extends BaseGoogleRequest$Builder<GetBillingCostTrendSummaryRequest$Builder, GetBillingCostTrendSummaryRequest, GetCostTrendSummaryResponse> {

    /**
     * builder() sets no default for this one, so callers supply it.
     */
    public abstract GetBillingCostTrendSummaryRequest$Builder setBillingAccountId(String billingAccountId);

    /**
     * Overrides the empty-string default that builder() sets.
     */
    public abstract GetBillingCostTrendSummaryRequest$Builder setProjectId(String projectId);

}
