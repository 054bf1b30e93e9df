/*
 * Fluent setters for the two CostQuery fields of a reported cost request.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetReportedCostResponse;

/** Builder for {@link GetBillingReportedCostRequest}. */
public abstract class GetBillingReportedCostRequest$Builder extends BaseGoogleRequest$Builder<GetBillingReportedCostRequest$Builder, GetBillingReportedCostRequest, GetReportedCostResponse> {

    /**
     * builder() sets no default for this one, so callers supply it.
     */
    public abstract GetBillingReportedCostRequest$Builder setBillingAccountId(String billingAccountId);

    /**
     * Overrides the empty-string default that builder() sets.
     */
    public abstract GetBillingReportedCostRequest$Builder setProjectId(String projectId);

}
