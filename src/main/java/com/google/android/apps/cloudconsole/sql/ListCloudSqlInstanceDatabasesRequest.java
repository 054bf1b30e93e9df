/*
 * Asks the server for the databases of one Cloud SQL instance and returns the parsed
 * ListCloudSqlDatabasesResponse. Only the project id and instance name are sent. Neither a page
 * size nor a page token is set, so the server's defaults apply.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesResponse;

/** Lists the databases of a Cloud SQL instance. */
public abstract class ListCloudSqlInstanceDatabasesRequest
    extends BaseCloudProjectRequest<ListCloudSqlDatabasesResponse> {
  /**
   * Entity key for getDataEntity; it pairs with the request type URL below.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_LIST_CLOUD_SQL_DATABASES";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "ListCloudSqlDatabasesRequest";

  public static Builder builder(Context context) {
    // Returns the builder with the context preset; the instance name must be set before build.
    return new AutoValue_ListCloudSqlInstanceDatabasesRequest$Builder().setContext(context);
  }

  public abstract String getInstanceName();

  @Override
  protected ListCloudSqlDatabasesResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Keeps the inherited shouldCacheResponse, so the base request's caching applies to this read.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlDatabasesRequest.newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .build(),
        ListCloudSqlDatabasesResponse.parser());
  }

  /** Builder for {@link ListCloudSqlInstanceDatabasesRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, ListCloudSqlInstanceDatabasesRequest, ListCloudSqlDatabasesResponse> {
    public abstract Builder setInstanceName(String instanceName);
  }
}
