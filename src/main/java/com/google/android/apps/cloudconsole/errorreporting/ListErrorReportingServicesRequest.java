/*
 * Lists a project's error reporting services. builder returns a builder already holding the
 * context. doExecute creates a mobile API client for the request's account and issues the services
 * list call for its project ID, letting any IOException propagate.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListServicesResponse;

import java.io.IOException;

public abstract class ListErrorReportingServicesRequest
    extends BaseCloudProjectRequest<MobileListServicesResponse> {

  public static ListErrorReportingServicesRequest$Builder builder(Context context) {
    return new AutoValue_ListErrorReportingServicesRequest$Builder().setContext(context);
  }

  @Override
  protected MobileListServicesResponse doExecute(Context context, ApiClientProviderService apiService) throws IOException {
    // execute blocks until the response arrives, so this runs on the calling thread.
    return apiService
        .createMobileApiClient(getAccountName())
        .projects()
        .errorReporting()
        .services()
        .list(getProjectId())
        .execute();
  }
}
