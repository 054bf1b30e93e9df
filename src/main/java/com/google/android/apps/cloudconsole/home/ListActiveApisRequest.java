/*
 * Fetches the active APIs of the current project with one getDataEntity call, identified by an
 * entity name and a type URL. It returns the parsed response unchanged.
 */
package com.google.android.apps.cloudconsole.home;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.cloud.boq.clientapi.mobile.inception.api.ListActiveApisResponse;

/** This class handles the remote request for listActiveApis. */
public abstract class ListActiveApisRequest
    extends BaseCloudProjectRequest<ListActiveApisResponse> {

  private static final String ENTITY_NAME = "MOBILE_INCEPTION_LIST_ACTIVE_APIS";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/"
          + "google."
          + "internal.cloud.console.clientapi.mobile.inception.ListActiveApisRequest";

  /**
   * The context is preset on the builder, and the caller sets the project and account.
   */
  public static ListActiveApisRequest$Builder builder(Context context) {
    return new AutoValue_ListActiveApisRequest$Builder().setContext(context);
  }

  @Override
  protected ListActiveApisResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Asks for a page of up to 2000 entries. The project id is passed without a null check, unlike
    // IsPshEnabledRequest.
    com.google.cloud.boq.clientapi.mobile.inception.api.ListActiveApisRequest clientApiRequest =
        com.google.cloud.boq.clientapi.mobile.inception.api.ListActiveApisRequest.newBuilder()
            .setProjectId(getProjectId())
            .setPageSize(2000)
            .build();
    // The response is returned as parsed, so callers read its fields directly.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        clientApiRequest,
        ListActiveApisResponse.parser());
  }
}
