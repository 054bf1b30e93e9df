package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateRecentProjectResponse;

/** Records the current project as a recent project of the user. */
public abstract class UpdateRecentProjectRequest
    extends BaseCloudProjectRequest<UpdateRecentProjectResponse> {

  @NonNull
  public static UpdateRecentProjectRequest$Builder builder(@NonNull Context context) {
    return new AutoValue_UpdateRecentProjectRequest$Builder().setContext(context);
  }

  @Nullable
  @Override
  protected UpdateRecentProjectResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Only the project id goes into the message. The account is passed separately to
    // getDataEntity.
    com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateRecentProjectRequest request =
        com.google.cloud.boq.clientapi.mobile.usersettings.api.UpdateRecentProjectRequest
            .newBuilder().setProjectId(getProjectId()).build();
    // The method name, the type URL, the request message and the parser belong together. Change
    // them as a set, or the returned type and the parse no longer line up.
    return apiClientProviderService.getDataEntity(
            getAccountName(),
            "MOBILE_USER_SETTINGS_UPDATE_RECENT_PROJECT",
            "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.usersettings.UpdateRecentProjectRequest",
            request,
            UpdateRecentProjectResponse.parser());
  }
}
