/*
 * Request that lists the budgets of one billing account and wraps them in a PagedResult. builder
 * supplies the context, and the caller sets the account name and the billing account id before
 * building. doExecute later makes the call through the API client provider it is given.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileBillingBudget;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileBillingBudgetCollection;

import java.io.IOException;

public abstract class ListBillingBudgetsRequest
    extends BaseBillingRequest<PagedResult<MobileBillingBudget, Void>> {

  public static ListBillingBudgetsRequest$Builder builder(Context context) {
    return new AutoValue_ListBillingBudgetsRequest$Builder()
        .setContext(context);
  }

  @Override
  protected PagedResult<MobileBillingBudget, Void> doExecute(
      Context context,
      ApiClientProviderService apiClientProvider)
      throws GoogleAuthException, IOException {
    MobileBillingBudgetCollection budgets = apiClientProvider
        .createMobileApiClient(getAccountName())
        .billing()
        .budgets()
        .list(getBillingAccountId())
        .execute();
    // Only the items of the single response are copied into the result. No page token is set, and
    // the token type is Void.
    return new PagedResult<MobileBillingBudget, Void>()
        .setItems(budgets.getItems());
  }
}
