/*
 * Builder for a request that lists the credits of one billing account; callers set the billing
 * account id alongside the fields the base builder provides.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.ListBillingCreditsResponse;

public abstract class ListCreditsRequest$Builder
    extends BaseGoogleRequest$Builder<
    ListCreditsRequest$Builder, ListCreditsRequest, ListBillingCreditsResponse> {

  /**
   * The id is copied into the CreditQuery that doExecute sends.
   */
  public abstract ListCreditsRequest$Builder setBillingAccountId(String billingAccountId);
}
