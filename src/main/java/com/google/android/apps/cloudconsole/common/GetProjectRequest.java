/*
 * Loads one project from the Cloud Resource Manager API for the request's account and returns it
 * as a MobileProject. doExecute makes a synchronous get by project id and copies only the id, name
 * and number into a new MobileProject. Other properties of the fetched project are dropped.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.api.services.cloudresourcemanager.model.Project;

public abstract class GetProjectRequest extends BaseGoogleRequest<MobileProject> {

  /** Returns a new builder. */
  public static GetProjectRequest$Builder builder(Context context) {
    return new AutoValue_GetProjectRequest$Builder().setContext(context);
  }

  @Override
  protected MobileProject doExecute(Context context, ApiClientProviderService clients)
      throws Exception {
    Project crmProject =
        clients.createCrmApiClient(getAccountName()).projects().get(getProjectId()).execute();
    MobileProject project = new MobileProject();
    project.setId(crmProject.getProjectId());
    project.setName(crmProject.getName());
    project.setNumber(crmProject.getProjectNumber());
    return project;
  }

  public abstract String getProjectId();
}
