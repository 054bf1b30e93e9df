/*
 * Builder for SSH connection info with three required strings. Each setter rejects null at once.
 * build checks that all three were set before creating the value, and otherwise throws an
 * exception that names every missing property.
 */
package com.google.android.apps.cloudconsole.webviewssh;

class $AutoValue_SshWebViewConnectionInfo$Builder
    extends SshWebViewConnectionInfo$Builder {

  private String projectId;
  private String instanceZone;
  private String instanceName;

  @Override
  SshWebViewConnectionInfo build() {
    // Because the setters refuse null, a non-null field means its setter was called.
    if (projectId != null && instanceZone != null && instanceName != null) {
      return new AutoValue_SshWebViewConnectionInfo(
          this.projectId,
          this.instanceZone,
          this.instanceName);
    }
    // Example: if only projectId is set, the message is "Missing required properties: instanceZone
    // instanceName", with each name preceded by a space.
    StringBuilder missing = new StringBuilder();
    if (projectId == null) {
      missing.append(" projectId");
    }
    if (instanceZone == null) {
      missing.append(" instanceZone");
    }
    if (instanceName == null) {
      missing.append(" instanceName");
    }
    throw new IllegalStateException("Missing required properties:" + missing);
  }

  @Override
  SshWebViewConnectionInfo$Builder setInstanceName(String instanceName) {
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    this.instanceName = instanceName;
    return this;
  }

  @Override
  SshWebViewConnectionInfo$Builder setInstanceZone(String instanceZone) {
    if (instanceZone == null) {
      throw new NullPointerException("Null instanceZone");
    }
    this.instanceZone = instanceZone;
    return this;
  }

  @Override
  SshWebViewConnectionInfo$Builder setProjectId(String projectId) {
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    this.projectId = projectId;
    return this;
  }
}
