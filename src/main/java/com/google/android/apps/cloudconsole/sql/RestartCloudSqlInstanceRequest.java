/*
 * Asks the server to restart one Cloud SQL instance and returns the CloudSqlOperation that carries
 * out the restart. The instance name and the base request's project and account are the only
 * inputs. shouldCacheResponse returns false, so a repeated call sends the request again.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;

/** Restarts a Cloud SQL instance; the reply is the operation that does it. */
public abstract class RestartCloudSqlInstanceRequest
    extends BaseCloudProjectRequest<CloudSqlOperation> {
  /**
   * Entity key for getDataEntity; it pairs with the request type URL below.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_RESTART_CLOUD_SQL_INSTANCE";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "RestartCloudSqlInstanceRequest";

  public static Builder builder(Context context) {
    // Returns the builder with the context preset; the instance name must be set before build.
    return new AutoValue_RestartCloudSqlInstanceRequest$Builder().setContext(context);
  }

  public abstract String getInstanceName();

  @Override
  protected CloudSqlOperation doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Each call sends a fresh restart, and the returned operation, not the instance, is what the
    // caller gets back.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.RestartCloudSqlInstanceRequest.newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .build(),
        CloudSqlOperation.parser());
  }

  /** A restart changes the instance, so every call goes to the server. */
  @Override
  protected boolean shouldCacheResponse() {
    return false;
  }

  /** Builder for {@link RestartCloudSqlInstanceRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, RestartCloudSqlInstanceRequest, CloudSqlOperation> {
    public abstract Builder setInstanceName(String instanceName);
  }
}
