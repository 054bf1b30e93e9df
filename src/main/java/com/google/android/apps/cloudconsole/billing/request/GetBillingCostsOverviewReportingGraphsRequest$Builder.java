/*
 * Setters for the fields of a billing costs overview graphs request: the project, the billing
 * account and the graph types to fetch.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingReportingGraphsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GraphType;

/** Builder for the request to get graph for billing costs overview page. */
public abstract class GetBillingCostsOverviewReportingGraphsRequest$Builder extends BaseGoogleRequest$Builder<GetBillingCostsOverviewReportingGraphsRequest$Builder, GetBillingCostsOverviewReportingGraphsRequest, GetBillingReportingGraphsResponse> {

    /**
     * Overrides the empty-string default that builder() sets.
     */
    public abstract GetBillingCostsOverviewReportingGraphsRequest$Builder setProjectId(String projectId);

    /**
     * builder() sets no default for this one, so callers supply it.
     */
    public abstract GetBillingCostsOverviewReportingGraphsRequest$Builder setBillingAccountId(String billingAccountId);

    /**
     * Each element becomes one requested graph in the query, and builder() gives no default.
     */
    public abstract GetBillingCostsOverviewReportingGraphsRequest$Builder setRequestedGraphs(Iterable<? extends GraphType> requestedGraphs);

}
