/*
 * Describes a call that lists a project's saved log queries one page at a time, as an immutable
 * AutoValue object. builder() sets the context and a page size of 20, and callers may add a page
 * token taken from an earlier response. doExecute fills a boq request proto with the project ID,
 * page size and any token. It hands the proto to ApiClientProviderService.getDataEntity with the
 * account name, entity name, type URL and response parser, and returns the parsed response.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListSavedQueriesResponse;

/**
 * Request to get list of saved queries
 */
@AutoValue
public abstract class ListSavedQueriesRequest
  extends BaseCloudProjectRequest<ListSavedQueriesResponse> {

  private static final String ENTITY_NAME = "MOBILE_LOGS_LIST_SAVED_QUERIES";
  private static final String REQUEST_TYPE_URL = "type.googleapis.com/google.internal.cloud.console" +
    ".clientapi.mobile.logs.ListSavedQueriesRequest";

  public abstract int getPageSize();
  public abstract String getPageToken();

  public static Builder builder(Context context){
    return new AutoValue_ListSavedQueriesRequest$Builder()
      .setContext(context)
      .setPageSize(20); // default to 20
  }

  @Override
  protected ListSavedQueriesResponse doExecute(Context context, ApiClientProviderService apiClientProviderService) {

    com.google.cloud.boq.clientapi.mobile.logs.api.ListSavedQueriesRequest$Builder requestBuilder =
      com.google.cloud.boq.clientapi.mobile.logs.api.ListSavedQueriesRequest.newBuilder()
        .setProjectId(getProjectId()).setPageSize(getPageSize());

    // Only a non-null token is copied, since protobuf setters throw on null.
    if (getPageToken() != null) {
      requestBuilder.setPageToken(getPageToken());
    }

    return apiClientProviderService
      .<ListSavedQueriesResponse, com.google.cloud.boq.clientapi.mobile.logs.api.ListSavedQueriesRequest>
        getDataEntity(getAccountName(), ENTITY_NAME, REQUEST_TYPE_URL, requestBuilder.build(),
        ListSavedQueriesResponse.parser());
  }

  @AutoValue.Builder
  public abstract static class Builder extends BaseCloudProjectRequest$Builder<Builder, ListSavedQueriesRequest,
    ListSavedQueriesResponse> {
    public abstract Builder setPageSize(int pageSize);
    public abstract Builder setPageToken(String pageToken);
  }

}
