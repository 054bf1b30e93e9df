/*
 * Fetches one page of the account's projects. doExecute builds a protobuf request with a page size
 * and an optional page token, and has the ApiClientProviderService fetch it under a fixed entity
 * name and type URL. It then turns each returned project into a MobileProject. The result carries
 * those projects and the response's next page token, which a caller passes back through
 * setPageToken to ask for the following page.
 */
package com.google.android.apps.cloudconsole.navigation;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.android.apps.cloudconsole.common.Utils;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileListProjectsResponse;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.MobileProject;
import com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsResponse;

import java.util.ArrayList;
import java.util.List;

/** Lists one page of the projects the account can see. */
public abstract class ListProjectsRequest extends BaseGoogleRequest<MobileListProjectsResponse> {
  private static final String ENTITY_NAME = "MOBILE_PROJECT_LIST_PROJECTS";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.project"
          + ".ListProjectsRequest";

  /** The most projects one page holds. */
  private static final int PAGE_SIZE = 2000;

  /**
   * The builder starts with the context already set; the account name and page token are supplied
   * by later setter calls.
   */
  public static Builder builder(Context context) {
    return new AutoValue_ListProjectsRequest.Builder().setContext(context);
  }

  /** Null asks for the first page. */
  @Nullable
  public abstract String getPageToken();

  @Override
  protected MobileListProjectsResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest$Builder request =
        com.google.cloud.boq.clientapi.mobile.project.api.ListProjectsRequest.newBuilder()
            .setPageSize(PAGE_SIZE);
    // A protobuf setter throws on null, so a null token is skipped and the request goes out with
    // no token at all.
    if (getPageToken() != null) {
      request.setPageToken(getPageToken());
    }
    ListProjectsResponse response =
        apiClientProviderService.getDataEntity(
            getAccountName(),
            ENTITY_NAME,
            REQUEST_TYPE_URL,
            request.build(),
            ListProjectsResponse.parser());
    // Projects keep the response's order, each converted by Utils.toAppEngineProject.
    List<MobileProject> projects = new ArrayList<>();
    for (com.google.cloud.boq.clientapi.mobile.project.api.MobileProject project :
        response.getProjectsList()) {
      projects.add(Utils.toAppEngineProject(project));
    }
    return new MobileListProjectsResponse()
        .setProjects(projects)
        .setNextPageToken(response.getNextPageToken());
  }

  /** Builder for {@link ListProjectsRequest}. */
  public abstract static class Builder
      extends BaseGoogleRequest$Builder<Builder, ListProjectsRequest, MobileListProjectsResponse> {
    public abstract Builder setPageToken(@Nullable String pageToken);
  }
}
