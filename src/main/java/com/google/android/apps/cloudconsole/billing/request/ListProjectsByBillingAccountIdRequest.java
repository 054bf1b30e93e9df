/*
 * Fetches one page of the projects linked to a billing account through ApiClientProviderService.
 * builder(context) returns the concrete builder with the context set, and the caller supplies the
 * account id and page token. doExecute copies both into a
 * ListProjectsLinkedToBillingAccountRequest with a fixed page size and passes it to getDataEntity
 * with the entity name and type URL. The reply is decoded with the response parser.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListProjectsLinkedToBillingAccountRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListProjectsLinkedToBillingAccountResponse;

/**
 * Gets a list of projects that belong to this billing account.
 */
public abstract class
    ListProjectsByBillingAccountIdRequest
    extends BaseGoogleRequest<ListProjectsLinkedToBillingAccountResponse> {

  private static final String ENTITY_NAME =
      "MOBILE_BILLING_LIST_PROJECTS_LINKED_TO_BILLING_ACCOUNT";
  /**
   * Protobuf Any-style type URL for the message built in doExecute; keep it in step with
   * ENTITY_NAME.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".ListProjectsLinkedToBillingAccountRequest";
  /**
   * Sent with every call, so one response holds at most this many projects; larger sets must be
   * read page by page with the token.
   */
  private static final int PAGE_SIZE = 100;

  public static ListProjectsByBillingAccountIdRequest$Builder builder(Context context) {
    return new AutoValue_ListProjectsByBillingAccountIdRequest$Builder().setContext(context);
  }

  public abstract String getBillingAccountId();

  public abstract String getPageToken();

  @Override
  protected ListProjectsLinkedToBillingAccountResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Each execution fetches a single page; reading further pages means building a new request
    // with another page token.
    return apiClientProviderService.getDataEntity(getAccountName(), ENTITY_NAME,
        REQUEST_TYPE_URL,
        ListProjectsLinkedToBillingAccountRequest.newBuilder()
            .setBillingAccountId(getBillingAccountId())
            .setPageToken(getPageToken())
            .setPageSize(PAGE_SIZE)
            .build(),
        ListProjectsLinkedToBillingAccountResponse.parser());
  }
}
