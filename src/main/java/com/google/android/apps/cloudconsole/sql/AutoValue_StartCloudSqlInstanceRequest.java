/*
 * Holds the four fields of a start-instance request as final values and defines value equality
 * over them. Equality, hashing and toString treat account name and project id as possibly null.
 * Instance name and policy are dereferenced directly, which depends on the builder's null checks.
 */
package com.google.android.apps.cloudconsole.sql;

import com.google.cloud.boq.clientapi.mobile.sql.api.CloudSqlActivationPolicy;

final class AutoValue_StartCloudSqlInstanceRequest extends StartCloudSqlInstanceRequest {

  private final String accountName;

  private final String projectId;

  private final String instanceName;

  private final CloudSqlActivationPolicy policy;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any StartCloudSqlInstanceRequest is compared through its getters, so an object of another
    // subclass can also compare equal. The nullable fields count null as equal only to null.
    if (o instanceof StartCloudSqlInstanceRequest) {
      StartCloudSqlInstanceRequest that = (StartCloudSqlInstanceRequest) o;
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && (this.instanceName.equals(that.getInstanceName()))
           && (this.policy.equals(that.getPolicy()));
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
  public CloudSqlActivationPolicy getPolicy() {
    return policy;
  }
  @Override
  public String getProjectId() {
    return projectId;
  }
  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with a null
    // field counting as 0. If every field hash were 0, the result would be 1000003 to the fourth
    // power, wrapped by int overflow.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0: this.accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0: this.projectId.hashCode();
    h$ *= 1000003;
    h$ ^= this.instanceName.hashCode();
    h$ *= 1000003;
    h$ ^= this.policy.hashCode();
    return h$;
  }
  @Override
  public String toString() {
    return "StartCloudSqlInstanceRequest{"
         + "accountName=" + accountName + ", "
         + "projectId=" + projectId + ", "
         + "instanceName=" + instanceName + ", "
         + "policy=" + policy
        + "}";
  }

  AutoValue_StartCloudSqlInstanceRequest(
       String accountName,
       String projectId,
       String instanceName,
      CloudSqlActivationPolicy policy) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.instanceName = instanceName;
    this.policy = policy;
  }

}
