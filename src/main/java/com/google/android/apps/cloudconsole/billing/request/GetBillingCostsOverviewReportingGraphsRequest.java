/*
 * Builds and sends the query for the billing overview graphs. builder() seeds the context and an
 * empty project id, and the caller adds the billing account and the graph types. doExecute packs
 * the two ids and every requested GraphType into a BillingReportingGraphsQuery, wraps it in a
 * GetBillingReportingGraphsRequest and fetches it through ApiClientProviderService.getDataEntity,
 * parsing the reply as a GetBillingReportingGraphsResponse.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.BillingReportingGraphsQuery;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingReportingGraphsRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingReportingGraphsResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.GraphType;

/** Object representing the request to get the report graphs for data overview. */
public abstract class GetBillingCostsOverviewReportingGraphsRequest
    extends BaseGoogleRequest<GetBillingReportingGraphsResponse> {

  /**
   * Seeds projectId with an empty string, so a caller may set only the billing account and the
   * graphs.
   */
  public static GetBillingCostsOverviewReportingGraphsRequest$Builder builder(Context context) {
    return new AutoValue_GetBillingCostsOverviewReportingGraphsRequest$Builder()
        .setContext(context)
        .setProjectId("");
  }

  public abstract String getProjectId();

  public abstract String getBillingAccountId();

  /**
   * Accepts any Iterable of GraphType subtypes, and doExecute copies all of its elements, in
   * iteration order, into the query.
   */
  public abstract Iterable<? extends GraphType> getRequestedGraphs();

  @Override
  protected GetBillingReportingGraphsResponse doExecute(
      Context context, ApiClientProviderService aps) {
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        GetBillingReportingGraphsRequest.newBuilder()
            .setBillingReportingQuery(
                BillingReportingGraphsQuery.newBuilder()
                    .setBillingAccountId(getBillingAccountId())
                    .setProjectId(getProjectId())
                    .addAllRequestedGraphs(getRequestedGraphs()))
            .build(),
        GetBillingReportingGraphsResponse.parser());
  }

  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console"
          + ".clientapi.mobile.billing.GetBillingReportingGraphsRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_GET_BILLING_REPORTING_GRAPHS";
}
