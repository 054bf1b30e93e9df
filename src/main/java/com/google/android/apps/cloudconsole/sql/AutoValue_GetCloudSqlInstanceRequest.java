/*
 * Holds the account, project and instance name of a request to fetch a Cloud SQL instance, and
 * supplies the builder that creates it. The builder's buildImpl insists on an instance name before
 * it constructs the value, so instanceName is never null once built. The account and project stay
 * optional, and equals and hashCode treat their nulls as values.
 */
package com.google.android.apps.cloudconsole.sql;

final class AutoValue_GetCloudSqlInstanceRequest extends GetCloudSqlInstanceRequest {
  private final String accountName;
  private final String projectId;
  private final String instanceName;

  /**
   * Takes the values without checks; buildImpl calls it only after confirming that instanceName is
   * set.
   */
  AutoValue_GetCloudSqlInstanceRequest(
      String accountName,
      String projectId,
      String instanceName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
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
  public String toString() {
    return "GetCloudSqlInstanceRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "instanceName=" + instanceName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any GetCloudSqlInstanceRequest can match, since the other side is read through its getters.
    // instanceName needs no null guard because building requires it.
    if (o instanceof GetCloudSqlInstanceRequest) {
      GetCloudSqlInstanceRequest that = (GetCloudSqlInstanceRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.instanceName.equals(that.getInstanceName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is mixed in by multiplying by 1000003 and then XORing its hash, with null as 0.
    // Swapping the account and project values therefore changes the result, because each field
    // sits at a different multiplication depth.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= instanceName.hashCode();
    return h$;
  }

  static final class Builder extends GetCloudSqlInstanceRequest.Builder {
    private String accountName;
    private String projectId;
    private String instanceName;

    Builder() {}

    @Override
    public GetCloudSqlInstanceRequest.Builder setAccountName(String accountName) {
      this.accountName = accountName;
      return this;
    }

    @Override
    protected String getAccountName() {
      return accountName;
    }

    @Override
    public GetCloudSqlInstanceRequest.Builder setProjectId(String projectId) {
      this.projectId = projectId;
      return this;
    }

    @Override
    protected String getProjectId() {
      return projectId;
    }

    @Override
    public GetCloudSqlInstanceRequest.Builder setInstanceName(String instanceName) {
      // Rejects null here, so buildImpl's missing check only catches a setter that was never
      // called.
      if (instanceName == null) {
        throw new NullPointerException("Null instanceName");
      }
      this.instanceName = instanceName;
      return this;
    }

    @Override
    protected GetCloudSqlInstanceRequest buildImpl() {
      // If setInstanceName was never called, building throws IllegalStateException with "Missing
      // required properties: instanceName".
      String missing = "";
      if (this.instanceName == null) {
        missing += " instanceName";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_GetCloudSqlInstanceRequest(
          this.accountName,
          this.projectId,
          this.instanceName);
    }
  }
}
