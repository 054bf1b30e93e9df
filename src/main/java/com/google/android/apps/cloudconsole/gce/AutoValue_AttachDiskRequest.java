/*
 * Value class for an attach-disk request, constructed by its builder with all five fields final.
 * Getters return the stored values. toString, equals and hashCode cover all five fields, so two
 * requests with the same values compare equal and hash alike.
 */
package com.google.android.apps.cloudconsole.gce;

import com.google.api.services.compute.v1.model.AttachedDisk;

final class AutoValue_AttachDiskRequest extends AttachDiskRequest {

  /**
   * Account name and project id may be null; zone, instance name and content arrive non-null from
   * the builder.
   */
  private final String accountName;

  private final String projectId;

  private final String zone;

  private final String instanceName;

  private final AttachedDisk content;

  AutoValue_AttachDiskRequest(
      String accountName,
      String projectId,
      String zone,
      String instanceName,
      AttachedDisk content) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.zone = zone;
    this.instanceName = instanceName;
    this.content = content;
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
  public AttachedDisk getContent() {
    return content;
  }

  @Override
  public String toString() {
    return "AttachDiskRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "zone=" + zone + ", "
        + "instanceName=" + instanceName + ", "
        + "content=" + content
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any AttachDiskRequest, not only this class, reading the other side through
    // its getters.
    if (o instanceof AttachDiskRequest) {
      AttachDiskRequest that = (AttachDiskRequest) o;
      // The two optional fields use a null-aware comparison; the other three are dereferenced
      // directly, relying on the builder having rejected null for them.
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()))
           && this.zone.equals(that.getZone())
           && this.instanceName.equals(that.getInstanceName())
           && this.content.equals(that.getContent());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
    // null counting as 0; int arithmetic wraps on overflow.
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
    h ^= content.hashCode();
    return h;
  }

}
