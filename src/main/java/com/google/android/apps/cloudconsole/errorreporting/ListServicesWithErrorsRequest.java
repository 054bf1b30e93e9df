/*
 * Asks the error-reporting backend which services in the current project have errors. The only
 * value this class puts into the request is the project id, and builder fills in just the context.
 * doExecute builds the protobuf message and sends it through ApiClientProviderService under this
 * call's operation name and type URL. It decodes the reply with the response parser.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListServicesWithErrorsResponse;

/** Gets information about services with errors. */
@AutoValue
public abstract class ListServicesWithErrorsRequest
    extends BaseCloudProjectRequest<ListServicesWithErrorsResponse> {

  public static Builder builder(Context context) {
    return new AutoValue_ListServicesWithErrorsRequest$Builder().setContext(context);
  }

  @Override
  protected ListServicesWithErrorsResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    com.google.cloud.boq.clientapi.mobile.errorreporting.api.ListServicesWithErrorsRequest
        innerRequest =
            com.google.cloud.boq.clientapi.mobile.errorreporting.api
                .ListServicesWithErrorsRequest.newBuilder()
                .setProjectId(getProjectId())
                .build();

    return apiClientProviderService.getDataEntity(
        getAccountName(),
        "MOBILE_ERROR_REPORTING_LIST_SERVICES_WITH_ERRORS",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.errorreporting"
            + ".ListServicesWithErrorsRequest",
        innerRequest,
        ListServicesWithErrorsResponse.parser());
  }

  @AutoValue.Builder
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, ListServicesWithErrorsRequest, ListServicesWithErrorsResponse> {}
}
