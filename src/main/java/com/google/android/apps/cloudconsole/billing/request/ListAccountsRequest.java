/*
 * Lists billing accounts one page at a time. doExecute sends a ListBillingAccountsRequest carrying
 * the caller's page token and the fixed PAGE_SIZE through ApiClientProviderService.getDataEntity
 * and parses the reply as a ListBillingAccountsResponse. Each request holds one token, so fetching
 * another page means building a new request with a different token.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAccountsRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAccountsResponse;

/** Object representing a request for billing account info. */
public abstract class ListAccountsRequest
    extends BaseGoogleRequest<ListBillingAccountsResponse> {

  public static ListAccountsRequest$Builder builder(Context context) {
    return new AutoValue_ListAccountsRequest$Builder().setContext(context);
  }

  /**
   * Sent unchanged as the page token of the list request.
   */
  public abstract String getPageToken();

  @Override
  protected ListBillingAccountsResponse doExecute(Context context, ApiClientProviderService aps) {
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        ListBillingAccountsRequest.newBuilder()
            .setPageToken(getPageToken())
            .setPageSize(PAGE_SIZE)
            .build(),
        ListBillingAccountsResponse.parser());
  }

  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".ListBillingAccountsRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_LIST_BILLING_ACCOUNTS";

  /**
   * Page size sent with every call, so each call requests pages of 100 accounts.
   */
  private static final int PAGE_SIZE = 100;
}
