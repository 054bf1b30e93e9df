/*
 * Starts an import of a Cloud Storage file into one database of a Cloud SQL instance and returns
 * the operation the server creates for it. The builder gathers the instance, URI, database, file
 * type and optional table. doExecute copies these, with the base request's project and account,
 * into the API message and sends it through getDataEntity.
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

/**
 * Imports a Cloud Storage file into a database of a Cloud SQL instance; the reply is the operation
 * that does it.
 */
public abstract class ImportCloudSqlInstanceRequest
    extends BaseCloudProjectRequest<CloudSqlOperation> {
  /**
   * Entity key for getDataEntity; it pairs with the request type URL below.
   */
  private static final String ENTITY_NAME = "MOBILE_SQL_IMPORT_CLOUD_SQL_INSTANCE";
  private static final String REQUEST_TYPE_URL =
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.sql."
          + "ImportCloudSqlInstanceRequest";

  public static Builder builder(Context context) {
    // Returns the builder with the context preset; AutoValue checks at build time that every
    // property not marked Nullable was set, so only the table may be left out.
    return new AutoValue_ImportCloudSqlInstanceRequest$Builder().setContext(context);
  }

  public abstract String getInstanceName();

  public abstract String getUri();

  public abstract String getDatabase();

  public abstract CloudSqlFileType getFileType();

  /** Only CSV imports name a table. */
  @Nullable
  public abstract String getTable();

  @Override
  protected CloudSqlOperation doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    // Builds the proto from this request's values and returns whatever getDataEntity parses with
    // CloudSqlOperation.parser().
    return apiClientProviderService.getDataEntity(
        getAccountName(),
        ENTITY_NAME,
        REQUEST_TYPE_URL,
        com.google.cloud.boq.clientapi.mobile.sql.api.ImportCloudSqlInstanceRequest.newBuilder()
            .setProjectId(getProjectId())
            .setInstanceName(getInstanceName())
            .setDatabase(Strings.nullToEmpty(getDatabase()))
            .setFileType(getFileType())
            .setUri(Strings.nullToEmpty(getUri()))
            .setTable(Strings.nullToEmpty(getTable()))
            .build(),
        CloudSqlOperation.parser());
  }

  /** Each import is a new operation, so every call goes to the server. */
  @Override
  protected boolean shouldCacheResponse() {
    return false;
  }

  /** Builder for {@link ImportCloudSqlInstanceRequest}. */
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
          Builder, ImportCloudSqlInstanceRequest, CloudSqlOperation> {
    public abstract Builder setInstanceName(String instanceName);
    public abstract Builder setUri(String uri);
    public abstract Builder setDatabase(String database);
    public abstract Builder setFileType(CloudSqlFileType fileType);
    /**
     * Accepts null, and leaving it unset also leaves the table null.
     */
    public abstract Builder setTable(@Nullable String table);
  }
}
