/*
 * Lists the App Engine services of a project one page at a time. doExecute prepares a list call
 * for the project, sets the page token held by the request, and runs it through ApiService. It
 * wraps the returned services and next page token in a PagedResult. Passing that next token to a
 * new request's setPageToken fetches the following page.
 */
package com.google.android.apps.cloudconsole.gae;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.ApiService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.util.PagedResult;
import com.google.api.services.appengine.v1.Appengine;
import com.google.api.services.appengine.v1.model.ListServicesResponse;
import com.google.api.services.appengine.v1.model.Service;

import java.io.IOException;

public abstract class ListServicesRequest extends BaseCloudProjectRequest<PagedResult<Service, String>> {

  public static ListServicesRequest$Builder builder(Context context) {
    return new AutoValue_ListServicesRequest$Builder().setContext(context);
  }

  public abstract String getPageToken();

  @Override
  protected PagedResult<Service, String> doExecute(Context context,
      ApiClientProviderService apiClientProvider) throws IOException {

    // The page token read from the request is set on the list call before it runs.
    Appengine.Apps.Services.List list = apiClientProvider
        .createAppengineApiClient(getAccountName())
        .apps()
        .services()
        .list(getProjectId())
        .setPageToken(getPageToken());

    // Execution goes through ApiService.executeGaeRequest rather than calling execute on the list
    // directly.
    ListServicesResponse response = ApiService.executeGaeRequest(list);

    // Items and next token are taken straight from the response without filtering.
    PagedResult<Service, String> pagedResult = (new PagedResult<Service, String>())
        .setItems(response.getServices())
        .setNextPageToken(response.getNextPageToken());

    return pagedResult;
  }
}
