/*
 * Describes a request for one Cloud SQL instance and sends it. After builder sets the context and
 * the caller sets the instance name, doExecute sends the project id and instance name through
 * ApiClientProviderService under the request's account. The reply is parsed as a
 * MobileCloudSqlInstance. Unlike the delete and export requests, it does not override
 * shouldCacheResponse, so caching follows the base class.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.MobileCloudSqlInstance;

/** Fetches one Cloud SQL instance. */
public abstract class GetCloudSqlInstanceRequest
    extends BaseCloudProjectRequest<MobileCloudSqlInstance> {
  /**
   * Passed with REQUEST_TYPE_URL to name this call to the service.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_GET_CLOUD_SQL_INSTANCE";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "GetCloudSqlInstanceRequest";

  public static Builder builder(Context context) {
    return new AutoValue_GetCloudSqlInstanceRequest.Builder().setContext(context);
  }

  public abstract String getInstanceName();

  @Override
  protected MobileCloudSqlInstance doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // The API's same-named request message is built fully qualified from the project id and the
    // required instance name.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlInstanceRequest.newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .build(),
        MobileCloudSqlInstance.parser());
  }

  /** Builder for {@link GetCloudSqlInstanceRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, GetCloudSqlInstanceRequest, MobileCloudSqlInstance> {
    public abstract Builder setInstanceName(String instanceName);
  }
}
