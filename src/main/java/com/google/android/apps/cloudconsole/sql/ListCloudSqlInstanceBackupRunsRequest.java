/*
 * Fetches the backup runs of one Cloud SQL instance in a single call, asking for up to PAGE_SIZE
 * items. No page token is set, so each call is one fetch with no follow-up pages. The base
 * request's project and account go into the API message with the instance name, and getDataEntity
 * parses the reply.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsResponse;

/** Lists the backup runs of a Cloud SQL instance. */
public abstract class ListCloudSqlInstanceBackupRunsRequest
    extends BaseCloudProjectRequest<ListCloudSqlInstanceBackupRunsResponse> {
  /**
   * Entity key for getDataEntity; it pairs with the request type URL below.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_LIST_CLOUD_SQL_INSTANCE_BACKUP_RUNS";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "ListCloudSqlInstanceBackupRunsRequest";

  public static Builder builder(Context context) {
    // Returns the builder with the context preset; the instance name is required, since AutoValue
    // checks non-Nullable properties at build.
    return new AutoValue_ListCloudSqlInstanceBackupRunsRequest$Builder().setContext(context);
  }

  /** The most items the server returns at once. */
  private static final int PAGE_SIZE = 2000;

  public abstract String getInstanceName();

  @Override
  protected ListCloudSqlInstanceBackupRunsResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Unlike the Cloud SQL requests that change an instance, this class keeps the inherited
    // shouldCacheResponse, so whatever caching the base request does applies here.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlInstanceBackupRunsRequest
            .newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .setPageSize(PAGE_SIZE)
            .build(),
        ListCloudSqlInstanceBackupRunsResponse.parser());
  }

  /** Builder for {@link ListCloudSqlInstanceBackupRunsRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, ListCloudSqlInstanceBackupRunsRequest, ListCloudSqlInstanceBackupRunsResponse> {
    public abstract Builder setInstanceName(String instanceName);
  }
}
