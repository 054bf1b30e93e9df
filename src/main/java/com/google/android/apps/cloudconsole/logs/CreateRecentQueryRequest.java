/*
 * Creates a recent log query in a project. The stored filter is sent to the API client as a
 * CreateRecentQueryRequest message, and the reply is parsed as a RecentQuery. builder seeds the
 * new builder with the context; account and project come from the base request getters.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.LogQuery;
import com.google.cloud.boq.clientapi.mobile.logs.api.RecentQuery;

/**
 * A request for creating a {@link RecentQuery} with a given {@link
 * LogQuery} in the given project.
 */
public abstract class CreateRecentQueryRequest
    extends BaseCloudProjectRequest<RecentQuery> {
  private static final String ENTITY_NAME = "MOBILE_LOGS_CREATE_RECENT_QUERY";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.logs"
      + ".CreateRecentQueryRequest";

  public static CreateRecentQueryRequest$Builder builder(Context context) {
    return new AutoValue_CreateRecentQueryRequest$Builder().setContext(context);
  }

  public abstract String getFilter();

  @Override
  protected RecentQuery doExecute(Context context, ApiClientProviderService apiClient) {
    // The entity name and type URL select the backend call. The filter is wrapped in a LogQuery
    // inside the message, and RecentQuery.parser() decodes the reply.
    return apiClient.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.logs.api.CreateRecentQueryRequest.newBuilder()
            .setProjectId(getProjectId())
            .setQuery(LogQuery.newBuilder().setFilter(getFilter()).build())
            .build(),
        RecentQuery.parser());
  }
}
