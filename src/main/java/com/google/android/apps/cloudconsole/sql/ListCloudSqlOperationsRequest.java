/*
 * Lists the operations of one Cloud SQL instance in a single call, asking for up to PAGE_SIZE
 * items. The project id, instance name and page size go into the API message. No page token is
 * set, so later pages are never requested, and getDataEntity parses the reply.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsResponse;

/** Lists the operations run on a Cloud SQL instance. */
public abstract class ListCloudSqlOperationsRequest
    extends BaseCloudProjectRequest<ListCloudSqlOperationsResponse> {
  /**
   * Entity key for getDataEntity; it pairs with the request type URL below.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_LIST_CLOUD_SQL_OPERATIONS";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "ListCloudSqlOperationsRequest";

  public static Builder builder(Context context) {
    // Returns the builder with the context preset; the instance name must be set before build.
    return new AutoValue_ListCloudSqlOperationsRequest$Builder().setContext(context);
  }

  /** The most items the server returns at once. */
  private static final int PAGE_SIZE = 2000;

  public abstract String getInstanceName();

  @Override
  protected ListCloudSqlOperationsResponse doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Keeps the inherited shouldCacheResponse, so the base request's caching may apply.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.ListCloudSqlOperationsRequest.newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .setPageSize(PAGE_SIZE)
            .build(),
        ListCloudSqlOperationsResponse.parser());
  }

  /** Builder for {@link ListCloudSqlOperationsRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, ListCloudSqlOperationsRequest, ListCloudSqlOperationsResponse> {
    public abstract Builder setInstanceName(String instanceName);
  }
}
