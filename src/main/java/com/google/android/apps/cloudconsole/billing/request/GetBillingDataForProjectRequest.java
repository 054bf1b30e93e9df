/*
 * Fetches billing data for a single project. The project id is placed in a ProjectSelector and
 * wrapped in a GetProjectBillingDataRequest. That message is sent with the account name, entity
 * name and type URL through ApiClientProviderService.getDataEntity, and the reply is parsed as a
 * GetProjectBillingDataResponse.
 */
package com.google.android.apps.cloudconsole.billing.request;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataRequest;
import com.google.cloud.boq.clientapi.mobile.billing.api.GetProjectBillingDataResponse;
import com.google.cloud.boq.clientapi.mobile.billing.api.ProjectSelector;

/** Object representing the request to get billing data for the given project. */
public abstract class GetBillingDataForProjectRequest
    extends BaseGoogleRequest<GetProjectBillingDataResponse> {

  /**
   * Unlike the cost requests, no empty project default is seeded here, since the project id is the
   * only query input.
   */
  public static GetBillingDataForProjectRequest$Builder builder(Context context) {
    return new AutoValue_GetBillingDataForProjectRequest$Builder().setContext(context);
  }

  public abstract String getProjectId();

  @Override
  protected GetProjectBillingDataResponse doExecute(Context context, ApiClientProviderService aps) {
    return aps.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        GetProjectBillingDataRequest.newBuilder()
            .setProjectSelector(ProjectSelector.newBuilder().setProjectId(getProjectId()).build())
            .build(),
        GetProjectBillingDataResponse.parser());
  }

  /**
   * Protobuf type URL naming the request message built in doExecute.
   */
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.billing.GetProjectBillingDataRequest";

  private static final String ENTITY_NAME = "MOBILE_BILLING_GET_PROJECT_BILLING_DATA";
}
