/*
 * Value class for a disk detach request carrying account name, project id, zone, instance name and
 * disk name in final fields. Getters return the stored values. toString, equals and hashCode each
 * cover all five, so equal requests also share a hash.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_DetachDiskRequest extends DetachDiskRequest {

  private final String accountName;

  private final String projectId;

  private final String zone;

  private final String instanceName;

  /**
   * Names the disk to detach; never null, since the builder rejects null and requires it.
   */
  private final String diskName;

  AutoValue_DetachDiskRequest(
      String accountName,
      String projectId,
      String zone,
      String instanceName,
      String diskName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.zone = zone;
    this.instanceName = instanceName;
    this.diskName = diskName;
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
  public String getDiskName() {
    return diskName;
  }

  @Override
  public String toString() {
    return "DetachDiskRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "zone=" + zone + ", "
        + "instanceName=" + instanceName + ", "
        + "diskName=" + diskName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any DetachDiskRequest can compare equal, since the other side is read through its getters.
    if (o instanceof DetachDiskRequest) {
      DetachDiskRequest that = (DetachDiskRequest) o;
      // accountName and projectId compare null-safely; the three required names are dereferenced
      // directly, relying on the builder's checks.
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && this.zone.equals(that.getZone())
           && this.instanceName.equals(that.getInstanceName())
           && this.diskName.equals(that.getDiskName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash seed is 1; each field hash is then folded in, in declaration order, by multiplying by
    // 1000003 and XORing, with null optional fields contributing 0.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : projectId.hashCode();
    h *= 1000003;
    h ^= zone.hashCode();
    h *= 1000003;
    h ^= instanceName.hashCode();
    h *= 1000003;
    h ^= diskName.hashCode();
    return h;
  }

}
