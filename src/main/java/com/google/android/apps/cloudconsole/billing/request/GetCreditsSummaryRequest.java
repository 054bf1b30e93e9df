/*
 * Fetches the credits summary for one billing account. doExecute places the account id in a
 * CreditQuery and wraps it in a GetBillingCreditsSummaryRequest. It sends that message with the
 * account name, entity name and type URL through ApiClientProviderService.getDataEntity and parses
 * the reply as a GetBillingCreditsSummaryResponse.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.CreditQuery;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingCreditsSummaryRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingCreditsSummaryResponse;

/** Object representing the request to get credits summary. */
public abstract class GetCreditsSummaryRequest
    extends BaseGoogleRequest<GetBillingCreditsSummaryResponse> {

  /**
   * Only the context is seeded, and the billing account id has no default, so it must be set
   * before building.
   */
  public static GetCreditsSummaryRequest$Builder builder(Context context) {
    return new AutoValue_GetCreditsSummaryRequest$Builder().setContext(context);
  }

  public abstract String getBillingAccountId();

  @Override
  protected GetBillingCreditsSummaryResponse doExecute(
      Context context, ApiClientProviderService aps) {
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        GetBillingCreditsSummaryRequest.newBuilder()
            .setCreditQuery(CreditQuery.newBuilder().setBillingAccountId(getBillingAccountId()).build())
            .build(),
        GetBillingCreditsSummaryResponse.parser());
  }

  /**
   * Type URL naming the message that doExecute builds.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".GetBillingCreditsSummaryRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_GET_BILLING_CREDITS_SUMMARY";
}
