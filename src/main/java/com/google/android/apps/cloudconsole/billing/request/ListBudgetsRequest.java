/*
 * Lists the budgets of one billing account a page at a time. doExecute wraps the account id in a
 * BudgetQuery and adds the caller's page token and PAGE_SIZE to a ListBillingBudgetsRequest. It
 * sends that message through ApiClientProviderService.getDataEntity and parses the reply as a
 * ListBillingBudgetsResponse. Each request holds one token, so paging means building a new request
 * per page.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.BudgetQuery;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingBudgetsRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingBudgetsResponse;

/** GCP request to list billing budgets. */
public abstract class ListBudgetsRequest extends BaseGoogleRequest<ListBillingBudgetsResponse> {

  /**
   * Only the context is seeded, and neither the billing account id nor the page token has a
   * default.
   */
  public static ListBudgetsRequest$Builder builder(Context context) {
    return new AutoValue_ListBudgetsRequest$Builder().setContext(context);
  }

  public abstract String getNextPageToken();

  public abstract String getBillingAccountId();

  @Override
  protected ListBillingBudgetsResponse doExecute(Context context, ApiClientProviderService aps) {
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        ListBillingBudgetsRequest.newBuilder()
            .setBudgetQuery(
                BudgetQuery.newBuilder().setBillingAccountId(getBillingAccountId()).build())
            .setPageToken(getNextPageToken())
            .setPageSize(PAGE_SIZE)
            .build(),
        ListBillingBudgetsResponse.parser());
  }

  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console"
          + ".clientapi.mobile.billing.ListBillingBudgetsRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_LIST_BILLING_BUDGETS";

  /**
   * Page size sent with every call, and public, unlike the one in ListAccountsRequest.
   */
  public static final int PAGE_SIZE = 100;
}
