/*
 * Describes a request to export databases of a Cloud SQL instance and sends it. The caller sets
 * the instance name, target uri, database list, file type and, optionally, a select query on the
 * builder from builder. doExecute copies these fields with the project id into the API's request
 * message. It then sends the message through ApiClientProviderService under the request's account
 * and parses the reply as the CloudSqlOperation that performs the export. Responses are never
 * cached, so each call reaches the server.
 */
package com.google.android.apps.cloudconsole.sql;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlFileType;
import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlOperation;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

/**
 * Exports databases of a Cloud SQL instance to a Cloud Storage file; the reply is the operation
 * that does it.
 */
public abstract class ExportCloudSqlInstanceRequest
    extends BaseCloudProjectRequest<CloudSqlOperation> {
  private static final String ENTITY_NAME = "MOBILE_SQL_EXPORT_CLOUD_SQL_INSTANCE";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "ExportCloudSqlInstanceRequest";

  /**
   * The context is set before the builder is returned, so callers only add the request fields.
   */
  public static Builder builder(Context context) {
    return new AutoValue_ExportCloudSqlInstanceRequest.Builder().setContext(context);
  }

  public abstract String getInstanceName();

  public abstract String getUri();

  public abstract ImmutableList<String> getDatabases();

  public abstract CloudSqlFileType getFileType();

  /** Only CSV exports use a query. */
  @Nullable
  public abstract String getSelectQuery();

  @Override
  protected CloudSqlOperation doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // The API message is fully qualified because it shares this class's simple name. The databases
    // are added in list order.
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.ExportCloudSqlInstanceRequest.newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .setFileType(getFileType())
            .addAllDatabases(getDatabases())
            .setSelectQuery(Strings.nullToEmpty(getSelectQuery()))
            .setUri(getUri())
            .build(),
        CloudSqlOperation.parser());
  }

  /** Each export is a new operation, so every call goes to the server. */
  @Override
  protected boolean shouldCacheResponse() {
    return false;
  }

  /** Builder for {@link ExportCloudSqlInstanceRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, ExportCloudSqlInstanceRequest, CloudSqlOperation> {
    public abstract Builder setInstanceName(String instanceName);
    public abstract Builder setUri(String uri);
    public abstract Builder setDatabases(ImmutableList<String> databases);
    public abstract Builder setFileType(CloudSqlFileType fileType);
    public abstract Builder setSelectQuery(@Nullable String selectQuery);
  }
}
