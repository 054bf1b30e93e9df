/*
 * Declares the builder for the get-billing-account-for-project request. It binds the base
 * builder's type parameters to this builder, the request and its response, so setContext, used in
 * the request's builder method, returns this builder type.
 */
package com.google.android.apps.cloudconsole.billing.request;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectResponse;

/** Builder for {@link GetBillingAccountForGivenProjectRequest}. */
public abstract class GetBillingAccountForGivenProjectRequest$Builder
    extends BaseGoogleRequest$Builder<
        GetBillingAccountForGivenProjectRequest$Builder,
        GetBillingAccountForGivenProjectRequest,
        GetBillingAccountForProjectResponse> {

  /**
   * Both setters return the builder, so they chain after setContext.
   */
  public abstract GetBillingAccountForGivenProjectRequest$Builder setProjectId(String projectId);

  public abstract GetBillingAccountForGivenProjectRequest$Builder setProjectNumber(
      long projectNumber);
}
