/*
 * Immutable value carrying the account, project, zone and instance name of a resume request, with
 * equality, hashing and text built from all four fields. The builder ensures zone and instanceName
 * are non-null, which is why equals and hashCode dereference them unguarded. Account name and
 * project id are null-checked.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_ResumeVmRequest extends ResumeVmRequest {
  private final String accountName;
  private final String projectId;
  private final String zone;
  private final String instanceName;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ResumeVmRequest can compare equal, since the other side is read only through its
    // getters; two null optional fields count as a match.
    if (o instanceof ResumeVmRequest) {
      ResumeVmRequest that = (ResumeVmRequest) o;
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && (this.zone.equals(that.getZone()))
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
  public String getZone() {
    return zone;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, multiplying by 1000003 before each XOR and counting
    // null as 0. The order matters: swapping two fields changes the result, so it must stay in
    // line with equals.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : projectId.hashCode();
    h *= 1000003;
    h ^= zone.hashCode();
    h *= 1000003;
    h ^= instanceName.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ResumeVmRequest{accountName=" + accountName + ", projectId=" + projectId + ", zone=" + zone
        + ", instanceName=" + instanceName + "}";
  }

  AutoValue_ResumeVmRequest(
      String accountName,
      String projectId,
      final String zone,
      final String instanceName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.zone = zone;
    this.instanceName = instanceName;
  }

}
