/*
 * Describes one forecasted-cost call: builder() seeds the context and an empty project id, the
 * caller adds the billing account, and doExecute wraps both ids in a CostQuery inside a
 * GetForecastedCostRequest. It passes that message with the account name, entity name and type URL
 * to ApiClientProviderService.getDataEntity and parses the reply as a GetForecastedCostResponse.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.CostQuery;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetForecastedCostRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetForecastedCostResponse;

/** Billing request for retrieving project forecasted cost information. */
public abstract class GetBillingForecastedCostRequest extends BaseGoogleRequest<GetForecastedCostResponse> {

  /**
   * Seeds an empty project id, so setting only the billing account id yields a CostQuery with
   * projectId "".
   */
  public static GetBillingForecastedCostRequest$Builder builder(Context context) {
    return new AutoValue_GetBillingForecastedCostRequest$Builder()
        .setContext(context)
        .setProjectId("");
  }

  public abstract String getBillingAccountId();

  public abstract String getProjectId();

  @Override
  protected GetForecastedCostResponse doExecute(Context context, ApiClientProviderService aps) {
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        GetForecastedCostRequest.newBuilder()
            .setCostQuery(
                CostQuery.newBuilder()
                    .setBillingAccountId(getBillingAccountId())
                    .setProjectId(getProjectId()))
            .build(),
        GetForecastedCostResponse.parser());
  }

  /**
   * Type URL naming the message that doExecute builds.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".GetForecastedCostRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_GET_FORECASTED_COST";
}
