/*
 * Asks the server to start one Cloud SQL instance under a chosen activation policy and returns the
 * operation that does it. The instance name and policy come from the builder, and the project and
 * account come from the base request. Caching is turned off, so every call sends a fresh start.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlActivationPolicy;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;

/** Starts a stopped Cloud SQL instance; the reply is the operation that does it. */
public abstract class StartCloudSqlInstanceRequest
    extends BaseCloudProjectRequest<CloudSqlOperation> {
  /**
   * Entity key for getDataEntity; it pairs with the request type URL below.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_START_CLOUD_SQL_INSTANCE";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "StartCloudSqlInstanceRequest";

  public static Builder builder(Context context) {
    // Returns the builder with the context preset; AutoValue requires both the instance name and
    // the policy to be set before build.
    return new AutoValue_StartCloudSqlInstanceRequest$Builder().setContext(context);
  }

  public abstract String getInstanceName();

  /** How the started instance is kept running. */
  public abstract CloudSqlActivationPolicy getPolicy();

  @Override
  protected CloudSqlOperation doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // The policy is copied into the message unchanged, and the reply is parsed as a
    // CloudSqlOperation.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.StartCloudSqlInstanceRequest.newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .setPolicy(getPolicy())
            .build(),
        CloudSqlOperation.parser());
  }

  /** A start changes the instance, so every call goes to the server. */
  @Override
  protected boolean shouldCacheResponse() {
    return false;
  }

  /** Builder for {@link StartCloudSqlInstanceRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, StartCloudSqlInstanceRequest, CloudSqlOperation> {
    public abstract Builder setInstanceName(String instanceName);
    public abstract Builder setPolicy(CloudSqlActivationPolicy policy);
  }
}
