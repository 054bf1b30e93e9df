/*
 * Request that saves a project as a recent project for an account through the mobile API. It
 * passes along the skip-channel-creation flag and returns no data.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;

/** Request for setting a project as new MRU project. */
public abstract class SetMostRecentProjectRequest extends BaseCloudProjectRequest<Void> {

  public abstract boolean getSkipChannelCreation();

  @Override
  protected Void doExecute(Context context, ApiClientProviderService apiService) {
    // Builds a client for the request's account, then calls the recent-projects save for the
    // project ID with the flag, and waits until execute returns.
    apiService
        .createMobileApiClient(getAccountName())
        .userData()
        .recentProjects()
        .save(getProjectId())
        .setSkipChannelCreation(getSkipChannelCreation())
        .execute();

    return null;
  }

  public static SetMostRecentProjectRequest$Builder builder(Context context) {
    return new AutoValue_SetMostRecentProjectRequest$Builder().setContext(context);
  }
}
