/*
 * Immutable SSH connection value holding a project id, a zone and an instance name, none of which
 * may be null. The constructor enforces this, so equals and hashCode call methods on the fields
 * without null checks. The class is abstract, and a subclass adds parcel support.
 */
package com.google.android.apps.cloudconsole.webviewssh;

abstract class $AutoValue_SshWebViewConnectionInfo extends SshWebViewConnectionInfo {

  private final String projectId;

  private final String instanceZone;

  private final String instanceName;

  $AutoValue_SshWebViewConnectionInfo(
      String projectId,
      String instanceZone,
      String instanceName) {
    // The checks run in field order, so when several values are null the exception names the first
    // one: projectId, then instanceZone, then instanceName.
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    this.projectId = projectId;
    if (instanceZone == null) {
      throw new NullPointerException("Null instanceZone");
    }
    this.instanceZone = instanceZone;
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    this.instanceName = instanceName;
  }

  @Override
  String getProjectId() {
    return projectId;
  }

  @Override
  String getInstanceZone() {
    return instanceZone;
  }

  @Override
  String getInstanceName() {
    return instanceName;
  }

  @Override
  public String toString() {
    return "SshWebViewConnectionInfo{"
        + "projectId=" + projectId + ", "
        + "instanceZone=" + instanceZone + ", "
        + "instanceName=" + instanceName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SshWebViewConnectionInfo) {
      SshWebViewConnectionInfo that = (SshWebViewConnectionInfo) o;
      return this.projectId.equals(that.getProjectId())
          && this.instanceZone.equals(that.getInstanceZone())
          && this.instanceName.equals(that.getInstanceName());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running value by 1000003 and then XORing in the
    // field's hash, so the order of the fields affects the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= projectId.hashCode();
    h$ *= 1000003;
    h$ ^= instanceZone.hashCode();
    h$ *= 1000003;
    h$ ^= instanceName.hashCode();
    return h$;
  }

}
