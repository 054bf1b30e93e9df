/*
 * Request that fetches billing accounts through the mobile Cloud Console API. The caller starts
 * from builder, sets the account name and builds. The base request later calls doExecute with a
 * context and an API client provider.
 */
package com.google.android.apps.cloudconsole.billing;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.gms.auth.GoogleAuthException;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListBillingAccountsResponse;

import java.io.IOException;

/**
 * Lists the billing accounts accessible to the account.
 */
public abstract class ListBillingAccountsRequest
    extends
    BaseGoogleRequest<MobileListBillingAccountsResponse> {

  public static ListBillingAccountsRequest$Builder builder(
      Context context) {
    return new AutoValue_ListBillingAccountsRequest$Builder()
        .setContext(context);
  }

  @Override
  protected MobileListBillingAccountsResponse doExecute(
      Context context,
      ApiClientProviderService apiClientProvider)
      throws GoogleAuthException, IOException {
    // A client is created for the request's account name, and a single list call is made with a
    // desired page size of 2000. Only that first response is returned.
    return apiClientProvider
        .createMobileApiClient(getAccountName())
        .billing()
        .billingAccounts()
        .list()
        .setDesiredPageSize(2000)
        .execute();
  }
}
