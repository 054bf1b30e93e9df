/*
 * Holds the seven fields of a Cloud SQL export request as final values and supplies the builder
 * that creates them. Builder setters store values and return the builder for chaining. buildImpl
 * checks the four required properties, instanceName, uri, databases and fileType, and only then
 * calls the constructor. accountName, projectId and selectQuery may stay null, which is why equals
 * and hashCode guard just those three against null.
 */
package com.google.android.apps.cloudconsole.sql;

import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlFileType;
import com.google.common.collect.ImmutableList;

final class AutoValue_ExportCloudSqlInstanceRequest extends ExportCloudSqlInstanceRequest {
  private final String accountName;
  private final String projectId;
  private final String instanceName;
  private final String uri;
  /**
   * Kept as the ImmutableList it was built with; getDatabases returns this same list, and an
   * ImmutableList cannot be changed through the request.
   */
  private final ImmutableList<String> databases;
  private final CloudSqlFileType fileType;
  private final String selectQuery;

  AutoValue_ExportCloudSqlInstanceRequest(
      String accountName,
      String projectId,
      String instanceName,
      String uri,
      ImmutableList<String> databases,
      CloudSqlFileType fileType,
      String selectQuery) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
    this.uri = uri;
    this.databases = databases;
    this.fileType = fileType;
    this.selectQuery = selectQuery;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public String getInstanceName() {
    return instanceName;
  }

  @Override
  public String getUri() {
    return uri;
  }

  @Override
  public ImmutableList<String> getDatabases() {
    return databases;
  }

  @Override
  public CloudSqlFileType getFileType() {
    return fileType;
  }

  @Override
  public String getSelectQuery() {
    return selectQuery;
  }

  @Override
  public String toString() {
    return "ExportCloudSqlInstanceRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "instanceName=" + instanceName + ", "
        + "uri=" + uri + ", "
        + "databases=" + databases + ", "
        + "fileType=" + fileType + ", "
        + "selectQuery=" + selectQuery
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ExportCloudSqlInstanceRequest through its getters. The four required fields are
    // compared with equals directly, and the nullable ones also match when both are null.
    // databases compares as a list, so order counts: ["a", "b"] and ["b", "a"] make the requests
    // unequal.
    if (o instanceof ExportCloudSqlInstanceRequest) {
      ExportCloudSqlInstanceRequest that = (ExportCloudSqlInstanceRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.instanceName.equals(that.getInstanceName())
          && this.uri.equals(that.getUri())
          && this.databases.equals(that.getDatabases())
          && this.fileType.equals(that.getFileType())
          && (this.selectQuery == null ? that.getSelectQuery() == null : this.selectQuery.equals(that.getSelectQuery()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all seven fields in declaration order: h$ is multiplied by 1000003 before each field's
    // hash is XORed in, and a null optional adds 0. It covers the same fields as equals, so equal
    // requests hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= instanceName.hashCode();
    h$ *= 1000003;
    h$ ^= uri.hashCode();
    h$ *= 1000003;
    h$ ^= databases.hashCode();
    h$ *= 1000003;
    h$ ^= fileType.hashCode();
    h$ *= 1000003;
    h$ ^= (selectQuery == null) ? 0 : selectQuery.hashCode();
    return h$;
  }

  static final class Builder extends ExportCloudSqlInstanceRequest.Builder {
    /**
     * All builder fields start as null, and buildImpl reads a null required field as unset.
     */
    private String accountName;
    private String projectId;
    private String instanceName;
    private String uri;
    private ImmutableList<String> databases;
    private CloudSqlFileType fileType;
    private String selectQuery;

    Builder() {}

    @Override
    public ExportCloudSqlInstanceRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public ExportCloudSqlInstanceRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
    protected String getProjectId() {
      return projectId;
    }

    @Override
    public ExportCloudSqlInstanceRequest.Builder setInstanceName(String instanceName) {
      if (instanceName == null) {
        throw new NullPointerException("Null instanceName");
      }
      this.instanceName = instanceName;
      return this;
    }

    @Override
    public ExportCloudSqlInstanceRequest.Builder setUri(String uri) {
      if (uri == null) {
        throw new NullPointerException("Null uri");
      }
      this.uri = uri;
      return this;
    }

    @Override
    public ExportCloudSqlInstanceRequest.Builder setDatabases(ImmutableList<String> databases) {
      // Only null is rejected. An empty list passes, since neither this setter nor buildImpl
      // checks the size.
      if (databases == null) {
        throw new NullPointerException("Null databases");
      }
      this.databases = databases;
      return this;
    }

    @Override
    public ExportCloudSqlInstanceRequest.Builder setFileType(CloudSqlFileType fileType) {
      if (fileType == null) {
        throw new NullPointerException("Null fileType");
      }
      this.fileType = fileType;
      return this;
    }

    @Override
    public ExportCloudSqlInstanceRequest.Builder setSelectQuery(String selectQuery) {
      // selectQuery is optional, so there is no null check and a null is kept as is.
      this.selectQuery = selectQuery;
      return this;
    }

    @Override
    protected ExportCloudSqlInstanceRequest buildImpl() {
      // Each unset required property appends its own name, so the message lists all the missing
      // ones at once. With uri and fileType unset, it reads "Missing required properties: uri
      // fileType".
      String missing = "";
      if (this.instanceName == null) {
        missing += " instanceName";
      }
      if (this.uri == null) {
        missing += " uri";
      }
      if (this.databases == null) {
        missing += " databases";
      }
      if (this.fileType == null) {
        missing += " fileType";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_ExportCloudSqlInstanceRequest(
          this.accountName,
          this.projectId,
          this.instanceName,
          this.uri,
          this.databases,
          this.fileType,
          this.selectQuery);
    }
  }
}
