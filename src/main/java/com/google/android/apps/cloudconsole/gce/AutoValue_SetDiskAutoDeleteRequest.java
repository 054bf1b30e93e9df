/*
 * Immutable value holding the account, project, zone, instance name, autoDelete flag and disk name
 * of a disk auto-delete request, with equality, hashing and text built from all six fields. The
 * builder ensures zone, instanceName and diskName are non-null, so these are dereferenced
 * unguarded in equals and hashCode. Only account name and project id are null-checked.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_SetDiskAutoDeleteRequest extends SetDiskAutoDeleteRequest {
  private final String accountName;
  private final String projectId;
  private final String zone;
  private final String instanceName;
  private final boolean autoDelete;
  private final String diskName;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any SetDiskAutoDeleteRequest and compares through its getters: the boolean with ==
    // and the strings with equals, where null on both sides is a match for the optional fields.
    if (o instanceof SetDiskAutoDeleteRequest) {
      SetDiskAutoDeleteRequest that = (SetDiskAutoDeleteRequest) o;
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && (this.zone.equals(that.getZone()))
           && (this.instanceName.equals(that.getInstanceName()))
           && (this.autoDelete == that.getAutoDelete())
           && (this.diskName.equals(that.getDiskName()));
    }
    return false;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public boolean getAutoDelete() {
    return autoDelete;
  }

  @Override
  public String getDiskName() {
    return diskName;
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
    // Folds six fields in declaration order, multiplying by 1000003 before each XOR. The boolean
    // contributes 1231 for true and 1237 for false, the values Boolean.hashCode uses. A null
    // optional field contributes 0.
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
    h ^= autoDelete ? 1231 : 1237;
    h *= 1000003;
    h ^= diskName.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "SetDiskAutoDeleteRequest{accountName=" + accountName + ", projectId=" + projectId + ", zone=" + zone
        + ", instanceName=" + instanceName + ", autoDelete=" + autoDelete + ", diskName=" + diskName + "}";
  }

  AutoValue_SetDiskAutoDeleteRequest(
      String accountName,
      String projectId,
      final String zone,
      final String instanceName,
      final boolean autoDelete,
      final String diskName) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.zone = zone;
    this.instanceName = instanceName;
    this.autoDelete = autoDelete;
    this.diskName = diskName;
  }

}
