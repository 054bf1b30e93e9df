/*
 * Fluent setters for the two CostQuery fields of a forecasted cost request.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetForecastedCostResponse;

/** Builder for {@link GetBillingForecastedCostRequest}. */
public abstract class GetBillingForecastedCostRequest$Builder extends BaseGoogleRequest$Builder<GetBillingForecastedCostRequest$Builder, GetBillingForecastedCostRequest, GetForecastedCostResponse> {

    /**
     * builder() sets no default for this one, so callers supply it.
     */
    public abstract GetBillingForecastedCostRequest$Builder setBillingAccountId(String billingAccountId);

    /**
     * Overrides the empty-string default that builder() sets.
     */
    public abstract GetBillingForecastedCostRequest$Builder setProjectId(String projectId);

}
