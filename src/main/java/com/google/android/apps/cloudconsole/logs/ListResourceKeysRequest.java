/*
 * Describes a call that lists the log resource keys of a project one page at a time, as an
 * immutable AutoValue object. builder() sets the context and asks for up to 2000 keys per page,
 * and a page token from an earlier response fetches the next page. doExecute builds a boq
 * ListLogResourceKeysRequest from the project ID, page size and any token. It sends that request
 * through ApiClientProviderService.getDataEntity with the account name, entity name, type URL and
 * response parser, and returns the parsed keys response.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceKeysRequest;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceKeysRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceKeysResponse;

/**
 * Request to get list of log resource keys of the given project
 */
@AutoValue
public abstract class ListResourceKeysRequest
  extends BaseCloudProjectRequest<ListLogResourceKeysResponse> {

  private static final String ENTITY_NAME = "MOBILE_LOGS_LIST_RESOURCE_KEYS";
  private static final String REQUEST_TYPE_URL = "type.googleapis.com/google.internal.cloud.console" +
    ".clientapi.mobile.logs.ListLogResourceKeysRequest";

  public abstract int getPageSize();
  public abstract String getPageToken();

  public static Builder builder(Context context){
    return new AutoValue_ListResourceKeysRequest.Builder()
      .setContext(context)
      .setPageSize(2000); // default to 2000
  }

  @Override
  protected ListLogResourceKeysResponse doExecute(Context context, ApiClientProviderService apiClientProviderService) {

    ListLogResourceKeysRequest$Builder requestBuilder =
      ListLogResourceKeysRequest.newBuilder()
        .setProjectId(getProjectId()).setPageSize(getPageSize());

    // Left unset for the first page, because the protobuf setter throws on null.
    if (getPageToken() != null) {
      requestBuilder.setPageToken(getPageToken());
    }

    return apiClientProviderService
      .<ListLogResourceKeysResponse, ListLogResourceKeysRequest>getDataEntity(getAccountName(), ENTITY_NAME,
        REQUEST_TYPE_URL, requestBuilder.build(), ListLogResourceKeysResponse.parser());
  }

  @AutoValue.Builder
  public abstract static class Builder extends BaseCloudProjectRequest$Builder<Builder, ListResourceKeysRequest,
    ListLogResourceKeysResponse> {
    public abstract ListResourceKeysRequest.Builder setPageSize(int pageSize);
    public abstract ListResourceKeysRequest.Builder setPageToken(String pageToken);
  }

}
