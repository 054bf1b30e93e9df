/*
 * Describes one cost-trend-summary call: builder() seeds the context and an empty project id, the
 * caller adds the billing account, and doExecute wraps both ids in a CostQuery inside a
 * GetCostTrendSummaryRequest. It then hands that message, the account name, the entity name and
 * the type URL to ApiClientProviderService.getDataEntity and parses the reply with the
 * GetCostTrendSummaryResponse parser.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.CostQuery;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetCostTrendSummaryRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetCostTrendSummaryResponse;

/** Billing request for retrieving project cost trend summary information. */
public abstract class GetBillingCostTrendSummaryRequest
    extends BaseGoogleRequest<GetCostTrendSummaryResponse> {

  /**
   * Seeds an empty project id, so setting only the billing account id yields a CostQuery with
   * projectId "".
   */
  public static GetBillingCostTrendSummaryRequest$Builder builder(Context context) {
    return new AutoValue_GetBillingCostTrendSummaryRequest$Builder()
        .setContext(context)
        .setProjectId("");
  }

  public abstract String getBillingAccountId();

  public abstract String getProjectId();

  @Override
  protected GetCostTrendSummaryResponse doExecute(Context context, ApiClientProviderService aps) {
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        GetCostTrendSummaryRequest.newBuilder()
            .setCostQuery(
                CostQuery.newBuilder()
                    .setBillingAccountId(getBillingAccountId())
                    .setProjectId(getProjectId()))
            .build(),
        GetCostTrendSummaryResponse.parser());
  }

  /**
   * Type URL naming the message that doExecute builds.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".GetCostTrendSummaryRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_GET_COST_TREND_SUMMARY";
}
