/*
 * Value class for a VM deletion request, holding account name, project id, zone and instance name
 * in final fields. Getters return them as stored. toString, equals and hashCode all cover the same
 * four fields, so equal requests hash alike.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_DeleteVmRequest extends DeleteVmRequest {

  /**
   * May be null, as may projectId; zone and instanceName come from the builder already checked
   * non-null.
   */
  private final String accountName;

  private final String projectId;

  private final String zone;

  private final String instanceName;

  AutoValue_DeleteVmRequest(
      String accountName,
      String projectId,
      String zone,
      String instanceName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.zone = zone;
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
  public String getZone() {
    return zone;
  }

  @Override
  public String getInstanceName() {
    return instanceName;
  }

  @Override
  public String toString() {
    return "DeleteVmRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "zone=" + zone + ", "
        + "instanceName=" + instanceName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DeleteVmRequest and reads the other side through its getters.
    if (o instanceof DeleteVmRequest) {
      DeleteVmRequest that = (DeleteVmRequest) o;
      // Null-aware checks for the two optional fields; zone and instance name are called on
      // directly, since the builder guarantees them.
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && this.zone.equals(that.getZone())
           && this.instanceName.equals(that.getInstanceName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003, then XORs in a field hash (null counts as 0), so field
    // order changes the result.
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

}
