/*
 * Sends the project id and operation name to the server through the API client service and returns
 * the parsed CloudSqlOperation showing that operation's current state. The builder collects the
 * context and operation name. getProjectId and getAccountName come from the base request, and
 * doExecute packs them into the API's request message.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;

/** Fetches the current state of a Cloud SQL operation. */
public abstract class GetCloudSqlOperationRequest
    extends BaseCloudProjectRequest<CloudSqlOperation> {
  /**
   * Entity key passed to getDataEntity together with the type URL of the packed request message;
   * the two name the same API call.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_GET_CLOUD_SQL_OPERATION";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "GetCloudSqlOperationRequest";

  /**
   * Returns the generated AutoValue builder with the context already set; the operation name must
   * still be set before build.
   */
  public static Builder builder(Context context) {
    return new AutoValue_GetCloudSqlOperationRequest.Builder().setContext(context);
  }

  public abstract String getOperationName();

  @Override
  protected CloudSqlOperation doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // The account name chooses whose credentials make the call, and the parser turns the reply
    // bytes into a CloudSqlOperation.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.GetCloudSqlOperationRequest.newBuilder()
            .setProjectId(getProjectId())
            .setOperationName(getOperationName())
            .build(),
        CloudSqlOperation.parser());
  }

  /** Pollers ask again until the operation is done, so each call must reach the server. */
  @Override
  protected boolean shouldCacheResponse() {
    return false;
  }

  /** Builder for {@link GetCloudSqlOperationRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, GetCloudSqlOperationRequest, CloudSqlOperation> {
    public abstract Builder setOperationName(String operationName);
  }
}
