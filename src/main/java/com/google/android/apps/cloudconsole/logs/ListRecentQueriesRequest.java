/*
 * Describes a call that lists a project's recent log queries one page at a time, as an immutable
 * AutoValue object. builder() sets the context and a page size of 20. A page token from an earlier
 * response may be added to fetch the following page. doExecute copies the project ID, page size
 * and any token into a boq request proto. It passes that proto, with the account name, entity
 * name, type URL and response parser, to ApiClientProviderService.getDataEntity and returns the
 * parsed response.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListRecentQueriesResponse;

/**
 * Request to get list of recent queries
 */
@AutoValue
public abstract class ListRecentQueriesRequest
  extends BaseCloudProjectRequest<ListRecentQueriesResponse> {

  private static final String ENTITY_NAME = "MOBILE_LOGS_LIST_RECENT_QUERIES";
  private static final String REQUEST_TYPE_URL = "type.googleapis.com/google.internal.cloud.console" +
    ".clientapi.mobile.logs.ListRecentQueriesRequest";

  public abstract int getPageSize();
  public abstract String getPageToken();

  public static Builder builder(Context context){
    return new AutoValue_ListRecentQueriesRequest.Builder()
      .setContext(context)
      .setPageSize(20); // default to 20
  }

  @Override
  protected ListRecentQueriesResponse doExecute(Context context, ApiClientProviderService apiClientProviderService) {


    com.google.cloud.boq.clientapi.mobile.logs.api.ListRecentQueriesRequest$Builder requestBuilder =
      com.google.cloud.boq.clientapi.mobile.logs.api.ListRecentQueriesRequest.newBuilder()
        .setProjectId(getProjectId()).setPageSize(getPageSize());

    // The token stays unset for the first page; handing null to the protobuf setter would throw.
    if (getPageToken() != null) {
      requestBuilder.setPageToken(getPageToken());
    }

    return apiClientProviderService
      .<ListRecentQueriesResponse, com.google.cloud.boq.clientapi.mobile.logs.api.ListRecentQueriesRequest>
        getDataEntity(getAccountName(), ENTITY_NAME, REQUEST_TYPE_URL, requestBuilder.build(),
      ListRecentQueriesResponse.parser());
  }

  @AutoValue.Builder
  public abstract static class Builder extends BaseCloudProjectRequest$Builder<Builder, ListRecentQueriesRequest,
    ListRecentQueriesResponse> {
    public abstract Builder setPageSize(int pageSize);
    public abstract Builder setPageToken(String pageToken);
  }

}
