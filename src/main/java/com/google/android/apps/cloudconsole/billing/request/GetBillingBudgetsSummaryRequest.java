/*
 * Builds and sends one budgets-summary lookup: doExecute wraps the billing account id in a
 * BudgetQuery inside a GetBudgetsSummaryRequest, hands it to the API client provider with the
 * account name, a fixed entity name and the request's type URL, and reads the reply with
 * GetBudgetsSummaryResponse's parser. builder() sets the context before returning, so callers add
 * only the remaining properties.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.BudgetQuery;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBudgetsSummaryRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBudgetsSummaryResponse;

/** Fetches how many budgets a billing account has and how many of them are exceeded. */
public abstract class GetBillingBudgetsSummaryRequest
    extends BaseGoogleRequest<GetBudgetsSummaryResponse> {

  public static GetBillingBudgetsSummaryRequest$Builder builder(Context context) {
    return new AutoValue_GetBillingBudgetsSummaryRequest$Builder().setContext(context);
  }

  public abstract String getBillingAccountId();

  @Override
  protected GetBudgetsSummaryResponse doExecute(Context context, ApiClientProviderService aps) {
    // getAccountName comes from the base request; the proto builders make a fresh BudgetQuery on
    // every call, so running the request again sends the same query.
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        GetBudgetsSummaryRequest.newBuilder()
            .setBudgetQuery(
                BudgetQuery.newBuilder().setBillingAccountId(getBillingAccountId()).build())
            .build(),
        GetBudgetsSummaryResponse.parser());
  }

  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".GetBudgetsSummaryRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_GET_BUDGETS_SUMMARY";
}
