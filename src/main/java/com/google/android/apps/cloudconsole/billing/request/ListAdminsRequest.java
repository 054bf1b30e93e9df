/*
 * Lists the admins of one billing account. doExecute puts the account id straight into a
 * ListBillingAdminsRequest, with no nested query message or paging fields. It sends that message
 * with the account name, entity name and type URL through ApiClientProviderService.getDataEntity
 * and parses the reply as a ListBillingAdminsResponse.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAdminsRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingAdminsResponse;

/** Object representing the request to list admins for the billing account. */
public abstract class ListAdminsRequest
    extends BaseGoogleRequest<ListBillingAdminsResponse> {

  /**
   * Only the context is seeded, and the billing account id has no default.
   */
  public static ListAdminsRequest$Builder builder(Context context) {
    return new AutoValue_ListAdminsRequest$Builder().setContext(context);
  }

  public abstract String getBillingAccountId();

  @Override
  protected ListBillingAdminsResponse doExecute(Context context, ApiClientProviderService aps) {
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        ListBillingAdminsRequest.newBuilder()
            .setBillingAccountId(getBillingAccountId())
            .build(),
        ListBillingAdminsResponse.parser());
  }

  /**
   * Type URL naming the message that doExecute builds.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".ListBillingAdminsRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_LIST_BILLING_ADMINS";
}
