/*
 * Builder for a paged request that lists the projects linked to a billing account; callers set
 * both the account id and the page token.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListProjectsLinkedToBillingAccountResponse;

public abstract class ListProjectsByBillingAccountIdRequest$Builder
    extends BaseGoogleRequest$Builder<
    ListProjectsByBillingAccountIdRequest$Builder, ListProjectsByBillingAccountIdRequest,
    ListProjectsLinkedToBillingAccountResponse> {

  public abstract ListProjectsByBillingAccountIdRequest$Builder setBillingAccountId(
      String billingAccountId);

  /**
   * Must be non-null, because doExecute passes it to a protobuf string setter, which throws
   * NullPointerException on null.
   */
  public abstract ListProjectsByBillingAccountIdRequest$Builder setPageToken(String pageToken);
}
