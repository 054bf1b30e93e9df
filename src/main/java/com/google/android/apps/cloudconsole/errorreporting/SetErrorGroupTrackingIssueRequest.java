/*
 * Describes an immutable request that attaches a tracking-issue URL to one error group in a cloud
 * project. A builder from builder(context) already holds the context; the caller adds the group id
 * and URL. doExecute copies the project id, group id and URL into an API message. It sends the
 * message through apiClientProviderService under the request's account name and parses the reply
 * as a SetErrorGroupTrackingIssueResponse.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupTrackingIssueResponse;
import com.google.common.base.Strings;

@AutoValue
public abstract class SetErrorGroupTrackingIssueRequest
    extends BaseCloudProjectRequest<SetErrorGroupTrackingIssueResponse> {

  /**
   * AutoValue supplies the implementation of this builder and of the immutable value class.
   */
  @AutoValue.Builder
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<Builder, SetErrorGroupTrackingIssueRequest, SetErrorGroupTrackingIssueResponse> {

    public abstract Builder setGroupId(String groupId);

    public abstract Builder setTrackingIssueUrl(String trackingIssueUrl);

  }

  public abstract String getGroupId();

  public abstract String getTrackingIssueUrl();

  public static Builder builder(Context context) {
    return new AutoValue_SetErrorGroupTrackingIssueRequest$Builder().setContext(context);
  }

  @Override
  protected SetErrorGroupTrackingIssueResponse doExecute(
      Context context,
      ApiClientProviderService apiClientProviderService) {
    // nullToEmpty sends a null URL as an empty string, because protobuf builder setters throw on
    // null.
    com.google.cloud.boq.clientapi.mobile.errorreporting.api.SetErrorGroupTrackingIssueRequest request = com.google.cloud
        .boq.clientapi.mobile.errorreporting.api.SetErrorGroupTrackingIssueRequest.newBuilder()
            .setProjectId(getProjectId())
            .setGroupId(getGroupId())
            .setTrackingIssueUrl(Strings.nullToEmpty(getTrackingIssueUrl()))
            .build();
    // The operation name and type URL select the tracking-issue call, and the parser decodes its
    // reply.
    return apiClientProviderService.getDataEntity(getAccountName(),
        "MOBILE_ERROR_REPORTING_SET_ERROR_GROUP_TRACKING_ISSUE",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.errorreporting.SetErrorGroupTrackingIssueRequest",
        request,
        SetErrorGroupTrackingIssueResponse.parser());
  }

}
