/*
 * Describes an immutable request that sets the resolution status of one error group in a cloud
 * project. Callers get a builder from builder(context), which already holds the context, and then
 * supply the group id and the status along with whatever the base builder needs. Executing the
 * request reaches doExecute. It copies the project id, group id and status into an API message and
 * sends it through apiClientProviderService under the request's account name. The reply is parsed
 * as a SetErrorGroupResolutionStatusResponse.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupResolutionStatusResponse;

@AutoValue
public abstract class SetErrorGroupResolutionStatusRequest extends
    BaseCloudProjectRequest<SetErrorGroupResolutionStatusResponse> {

  /**
   * AutoValue implements this builder and the value class from the abstract setters and getters
   * declared here.
   */
  @AutoValue.Builder
  public abstract static class Builder extends
      BaseCloudProjectRequest$Builder<Builder, SetErrorGroupResolutionStatusRequest, SetErrorGroupResolutionStatusResponse> {

    public abstract Builder setGroupId(String groupId);

    public abstract Builder setResolutionStatus(ResolutionStatus resolutionStatus);

  }

  public abstract String getGroupId();

  public abstract ResolutionStatus getResolutionStatus();

  public static Builder builder(Context context) {
    return new AutoValue_SetErrorGroupResolutionStatusRequest$Builder().setContext(context);
  }

  @Override
  protected SetErrorGroupResolutionStatusResponse doExecute(Context context, ApiClientProviderService apiClientProviderService) {
    // The API message has the same simple name as this class, which is why it is written fully
    // qualified.
    com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupResolutionStatusRequest request = com.google.cloud
        .boq.clientapi.mobile.errorreporting.api.SetErrorGroupResolutionStatusRequest.newBuilder()
            .setProjectId(getProjectId())
            .setGroupId(getGroupId())
            .setResolutionStatus(getResolutionStatus())
            .build();
    // The operation name and the type URL tell the service which call to make and how the request
    // message is typed. The parser turns the reply into the typed response.
    return apiClientProviderService.getDataEntity(getAccountName(),
        "MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_RESOLUTION_STATUS",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.errorreporting.SetErrorGroupResolutionStatusRequest",
        request,
        SetErrorGroupResolutionStatusResponse.parser());
  }

}
