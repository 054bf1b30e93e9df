/*
 * Immutable value holding the account name, project id and instance name for stopping an instance,
 * with equals, hashCode and toString computed from all three. Account name and project id may be
 * null. Instance name is dereferenced directly, so it must be non-null.
 */
package com.google.android.apps.cloudconsole.sql;

final class AutoValue_StopCloudSqlInstanceRequest extends StopCloudSqlInstanceRequest {

  private final String accountName;

  private final String projectId;

  private final String instanceName;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any StopCloudSqlInstanceRequest by comparing through its getters, with null-safe
    // checks for the two optional fields.
    if (o instanceof StopCloudSqlInstanceRequest) {
      StopCloudSqlInstanceRequest that = (StopCloudSqlInstanceRequest) o;
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && (this.instanceName.equals(that.getInstanceName()));
    }
    return false;
  }
  @Override
  public String getAccountName() {
    return accountName;
  }
  @Override
  public String getInstanceName() {
    return instanceName;
  }
  @Override
  public String getProjectId() {
    return projectId;
  }
  @Override
  public int hashCode() {
    // Folds the three fields in order, multiplying by 1000003 before each XOR. A null account name
    // or project id contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0: this.accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0: this.projectId.hashCode();
    h$ *= 1000003;
    h$ ^= this.instanceName.hashCode();
    return h$;
  }
  @Override
  public String toString() {
    return "StopCloudSqlInstanceRequest{"
         + "accountName=" + accountName + ", "
         + "projectId=" + projectId + ", "
         + "instanceName=" + instanceName
        + "}";
  }

  AutoValue_StopCloudSqlInstanceRequest(
       String accountName,
       String projectId,
      String instanceName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
  }

}
