/*
 * Lists log entries in a project. doExecute turns the filter, page size and optional page token
 * into a ListEntriesRequest message. It sends the message through the API client under a fixed
 * entity name and type URL, and parses the reply as a ListEntriesResponse.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListEntriesResponse;

/**
 * Request a list of logs entries through the API. A filter is required; the page size
 * defaults to 20 and a page token may be given.
 */
public abstract class ListLogEntriesRequest
    extends BaseCloudProjectRequest<ListEntriesResponse> {
  private static final String ENTITY_NAME = "MOBILE_LOGS_LIST_ENTRIES";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.logs"
      + ".ListEntriesRequest";

  public static ListLogEntriesRequest$Builder builder(Context context) {
    // The page size of 20 is set up front, so callers only call setPageSize when they need a
    // different size.
    return new AutoValue_ListLogEntriesRequest$Builder()
        .setContext(context)
        .setPageSize(20);
  }

  public abstract String getFilter();

  public abstract String getPageToken();

  public abstract int getPageSize();

  @Override
  protected ListEntriesResponse doExecute(Context context, ApiClientProviderService apiClient) {
    ListEntriesRequest$Builder requestBuilder = ListEntriesRequest.newBuilder()
        .setProjectId(getProjectId())
        .setFilter(getFilter())
        .setPageSize(getPageSize());
    // A null token is skipped rather than handed to the message builder, so a request without a
    // token leaves that field unset.
    if (getPageToken() != null) {
      requestBuilder.setPageToken(getPageToken());
    }
    return apiClient.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        requestBuilder.build(),
        ListEntriesResponse.parser());
  }
}
