/*
 * Asks the server to stop one Cloud SQL instance and returns the CloudSqlOperation for the stop.
 * Only the instance name, with the base request's project and account, is sent.
 * shouldCacheResponse returns false, so a repeated call reaches the server again.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;

/** Stops a Cloud SQL instance; the reply is the operation that does it. */
public abstract class StopCloudSqlInstanceRequest
    extends BaseCloudProjectRequest<CloudSqlOperation> {
  /**
   * Entity key for getDataEntity; it pairs with the request type URL below.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_STOP_CLOUD_SQL_INSTANCE";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "StopCloudSqlInstanceRequest";

  public static Builder builder(Context context) {
    // Returns the builder with the context preset; the instance name must be set before build.
    return new AutoValue_StopCloudSqlInstanceRequest$Builder().setContext(context);
  }

  public abstract String getInstanceName();

  @Override
  protected CloudSqlOperation doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Each call sends a new stop request; no activation policy is sent, unlike the start request.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.StopCloudSqlInstanceRequest.newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .build(),
        CloudSqlOperation.parser());
  }

  /** A stop changes the instance, so every call goes to the server. */
  @Override
  protected boolean shouldCacheResponse() {
    return false;
  }

  /** Builder for {@link StopCloudSqlInstanceRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, StopCloudSqlInstanceRequest, CloudSqlOperation> {
    public abstract Builder setInstanceName(String instanceName);
  }
}
