/*
 * Reads a single App Engine service by project id and service id. The builder supplies the ids,
 * and doExecute issues one blocking get through an App Engine client created for the request's
 * account.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.api.services.appengine.v1.model.Service;

import java.io.IOException;

public abstract class GetServiceRequest extends BaseCloudProjectRequest<Service> {

  public static GetServiceRequest$Builder builder(Context context) {
    return new AutoValue_GetServiceRequest$Builder().setContext(context);
  }

  public abstract String getServiceId();

  @Override
  protected Service doExecute(Context context, ApiClientProviderService apiClientProvider) throws IOException {

    // A new client is created on each call from the account name; any IOException from execute
    // propagates to the caller.
    return apiClientProvider
            .createAppengineApiClient(getAccountName())
            .apps()
            .services()
            .get(getProjectId(), getServiceId())
            .execute();
  }
}
