/*
 * Fetches the account's recent projects. doExecute sends a protobuf request for COUNT entries
 * through ApiClientProviderService, under a fixed entity name and type URL, and converts each
 * returned project into a MobileProject. The converted projects come back as one immutable list,
 * with no paging token.
 */
package com.google.android.apps.cloudconsole.navigation;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.usersettings.api.ListRecentProjectsResponse;
import com.google.common.collect.ImmutableList;

import java.util.List;

/** Lists the projects the account used last, most recent first. */
public abstract class ListRecentProjectsRequest extends BaseGoogleRequest<List<MobileProject>> {
  /**
   * Together with REQUEST_TYPE_URL, this names what getDataEntity fetches; the type URL's last
   * segment matches the protobuf request class sent in doExecute.
   */
  private static final String ENTITY_NAME = "MOBILE_USER_SETTINGS_LIST_RECENT_PROJECTS";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.usersettings"
          + ".ListRecentProjectsRequest";

  /** How many recent projects are asked for. */
  private static final int COUNT = 5;

  /**
   * Starts from a builder with only the context set; the account name is supplied afterwards.
   */
  public static Builder builder(Context context) {
    return new AutoValue_ListRecentProjectsRequest.Builder().setContext(context);
  }

  @Override
  protected List<MobileProject> doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    ListRecentProjectsResponse response =
        apiClientProviderService.getDataEntity(
            getAccountName(),
            ENTITY_NAME,
            REQUEST_TYPE_URL,
            com.google.cloud.boq.clientapi.mobile.usersettings.api.ListRecentProjectsRequest
                .newBuilder()
                .setCount(COUNT)
                .build(),
            ListRecentProjectsResponse.parser());
    // ImmutableList keeps the response's order and rejects null elements, so callers get a list
    // they cannot change.
    ImmutableList.Builder<MobileProject> projects = ImmutableList.builder();
    for (com.google.cloud.boq.clientapi.mobile.project.api.MobileProject project :
        response.getProjectsList()) {
      projects.add(Utils.toAppEngineProject(project));
    }
    return projects.build();
  }

  /** Builder for {@link ListRecentProjectsRequest}. */
  public abstract static class Builder
      extends BaseGoogleRequest$Builder<Builder, ListRecentProjectsRequest, List<MobileProject>> {}
}
