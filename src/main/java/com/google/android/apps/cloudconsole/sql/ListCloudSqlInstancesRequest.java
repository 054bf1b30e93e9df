/*
 * Fetches one page of the Cloud SQL instances in the request's project. The caller supplies an
 * optional page token and page size. doExecute turns a missing token into an empty one and leaves
 * the size unset when none was given, then sends the message through getDataEntity.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesResponse;
import com.google.common.base.Strings;

/** Lists one page of the Cloud SQL instances of a project. */
public abstract class ListCloudSqlInstancesRequest
    extends BaseCloudProjectRequest<ListCloudSqlInstancesResponse> {
  /**
   * Entity key for getDataEntity; it pairs with the request type URL below.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_LIST_CLOUD_SQL_INSTANCES";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "ListCloudSqlInstancesRequest";

  public static Builder builder(Context context) {
    // Returns the builder with the context preset; both properties are Nullable, so AutoValue lets
    // build run without either.
    return new AutoValue_ListCloudSqlInstancesRequest$Builder().setContext(context);
  }

  /** Null asks for the first page. */
  @Nullable
  public abstract String getPageToken();

  /** Null leaves the page size to the server. */
  @Nullable
  public abstract Integer getPageSize();

  @Override
  protected ListCloudSqlInstancesResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // The proto builder is kept in a variable because the page size is added only when it is
    // present.
    com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesRequest$Builder request =
        com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstancesRequest.newBuilder()
            .setProjectId(getProjectId())
            .setPageToken(Strings.nullToEmpty(getPageToken()));
    // getPageSize returns a boxed Integer, and unboxing null for setPageSize would throw
    // NullPointerException; so null leaves the field unset, while 50 sends 50.
    if (getPageSize() != null) {
      request.setPageSize(getPageSize());
    }
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        request.build(),
        ListCloudSqlInstancesResponse.parser());
  }

  /** Builder for {@link ListCloudSqlInstancesRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, ListCloudSqlInstancesRequest, ListCloudSqlInstancesResponse> {
    public abstract Builder setPageToken(@Nullable String pageToken);
    public abstract Builder setPageSize(@Nullable Integer pageSize);
  }
}
