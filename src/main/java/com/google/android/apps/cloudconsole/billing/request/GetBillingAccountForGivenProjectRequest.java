/*
 * Looks up the billing account for one project. builder(context) starts a builder with the context
 * already set. doExecute puts the project id and number into a ProjectSelector inside a
 * GetBillingAccountForProjectRequest, sends it through ApiClientProviderService.getDataEntity
 * under the account name, and decodes the reply as a GetBillingAccountForProjectResponse.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetBillingAccountForProjectResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ProjectSelector;

/** Fetches the billing account that a given project is billed to. */
public abstract class GetBillingAccountForGivenProjectRequest
    extends BaseGoogleRequest<GetBillingAccountForProjectResponse> {

  /**
   * The context is set first, so callers add the project fields and the account name on the
   * returned builder.
   */
  public static GetBillingAccountForGivenProjectRequest$Builder builder(Context context) {
    return new AutoValue_GetBillingAccountForGivenProjectRequest$Builder().setContext(context);
  }

  public abstract String getProjectId();

  public abstract long getProjectNumber();

  /** The project is named by its number, which the selector keeps over the id. */
  @Override
  protected GetBillingAccountForProjectResponse doExecute(
      Context context, ApiClientProviderService aps) {
    // Passes the response parser so the returned entity comes back as a typed
    // GetBillingAccountForProjectResponse.
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        GetBillingAccountForProjectRequest.newBuilder()
            .setProjectSelector(
                ProjectSelector.newBuilder()
                    .setProjectId(getProjectId())
                    .setProjectNumber(getProjectNumber()))
            .build(),
        GetBillingAccountForProjectResponse.parser());
  }

  /**
   * Uses the protobuf Any type-URL form: the type.googleapis.com prefix followed by the request
   * message's full name.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing"
          + ".GetBillingAccountForProjectRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_GET_BILLING_ACCOUNT_FOR_PROJECT";
}
