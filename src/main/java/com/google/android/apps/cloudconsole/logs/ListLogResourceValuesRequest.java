/*
 * Describes a call that lists the values of one log resource type for a cloud project, as an
 * immutable AutoValue object made through its Builder. builder() presets the context, a depth of 0
 * and a page size of 2000, and callers add the resource type and, if they need them, an index
 * prefix and a page token. doExecute copies these fields into a boq request proto and passes it to
 * ApiClientProviderService.getDataEntity. The account name, entity name, type URL and response
 * parser go with it, and the call returns the parsed response.
 */
package com.google.android.apps.cloudconsole.logs;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceValuesResponse;

/**
 * Request to get log resource values of the specified resource type
 */
@AutoValue
public abstract class ListLogResourceValuesRequest
  extends BaseCloudProjectRequest<ListLogResourceValuesResponse> {

  private static final String ENTITY_NAME = "MOBILE_LOGS_LIST_RESOURCE_VALUES";
  /**
   * Full type URL of the boq request message, sent with the entity name on every call.
   */
  private static final String REQUEST_TYPE_URL = "type.googleapis.com/google.internal.cloud.console" +
    ".clientapi.mobile.logs.ListLogResourceValuesRequest";

  public abstract int getDepth();
  public abstract String getIndexPrefix();
  public abstract int getPageSize();
  public abstract String getPageToken();
  public abstract String getResourceType();

  public static Builder builder(Context context){
    return new AutoValue_ListLogResourceValuesRequest.Builder()
      .setContext(context)
      .setDepth(0).setPageSize(2000);
  }

  @Override
  protected ListLogResourceValuesResponse doExecute(Context context, ApiClientProviderService apiClientProviderService) {

    com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceValuesRequest$Builder requestBuilder =
      com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceValuesRequest.newBuilder()
      .setProjectId(getProjectId()).setResourceType(getResourceType()).setDepth(getDepth())
      .setPageSize(getPageSize());

    // Optional fields are copied only when present, because protobuf builder setters throw on
    // null.
    if (getIndexPrefix() != null) {
      requestBuilder.setIndexPrefix(getIndexPrefix());
    }

    if (getPageToken() != null) {
      requestBuilder.setPageToken(getPageToken());
    }

    return apiClientProviderService.<ListLogResourceValuesResponse, com.google.cloud.boq.clientapi.mobile.logs.api.ListLogResourceValuesRequest>getDataEntity(getAccountName(),
      ENTITY_NAME, REQUEST_TYPE_URL, requestBuilder.build(), ListLogResourceValuesResponse.parser() );
  }


  @AutoValue.Builder
  public abstract static class Builder extends BaseCloudProjectRequest$Builder<Builder, ListLogResourceValuesRequest,
    ListLogResourceValuesResponse> {
    public abstract Builder setDepth(int depth);
    public abstract Builder setIndexPrefix(String indexPrefix);
    public abstract Builder setPageSize(int pageSize);
    public abstract Builder setPageToken(String pageToken);
    public abstract Builder setResourceType(String resourceType);
  }

}
