/*
 * Fetches the credits of one billing account through ApiClientProviderService. builder(context)
 * returns the concrete builder with the context already set, and the caller adds the billing
 * account id. When the base request runs doExecute, it wraps that id in a CreditQuery inside a
 * ListBillingCreditsRequest and passes it to getDataEntity with the account name, entity name and
 * type URL. The reply is decoded with the ListBillingCreditsResponse parser.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.CreditQuery;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingCreditsRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingCreditsResponse;

/**
 * Gets the credits
 */
public abstract class ListCreditsRequest extends BaseGoogleRequest<ListBillingCreditsResponse> {

  /**
   * Entity key passed to getDataEntity; it goes with REQUEST_TYPE_URL and the message built in
   * doExecute.
   */
  private static final String ENTITY_NAME = "MOBILE_BILLING_LIST_BILLING_CREDITS";
  /**
   * Type URL in the protobuf Any form, naming the ListBillingCreditsRequest message; if the
   * request message type changes, this must change with it.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".ListBillingCreditsRequest";

  public static ListCreditsRequest$Builder builder(Context context) {
    return new AutoValue_ListCreditsRequest$Builder().setContext(context);
  }

  public abstract String getBillingAccountId();

  @Override
  protected ListBillingCreditsResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // The parser argument lets the service decode the raw reply into a ListBillingCreditsResponse.
    return apiClientProviderService.getDataEntity(getAccountName(), ENTITY_NAME,
        REQUEST_TYPE_URL,
        ListBillingCreditsRequest.newBuilder()
            .setCreditQuery(CreditQuery.newBuilder().setBillingAccountId(getBillingAccountId()))
            .build(), ListBillingCreditsResponse.parser());
  }
}
