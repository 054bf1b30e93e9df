/*
 * Holds the four fields of a start request and creates an immutable AutoValue_StartVmRequest in
 * buildImpl. Zone and instance name are required: their setters throw NullPointerException on
 * null, and buildImpl throws IllegalStateException while either is unset. Account name and project
 * id may be left null.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_StartVmRequest$Builder extends StartVmRequest.Builder {
  /**
   * Account name and project id are optional: there is no null check on them here or in buildImpl.
   */
  private String accountName;
  private String projectId;
  private String zone;
  private String instanceName;

  AutoValue_StartVmRequest$Builder() {
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public StartVmRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public StartVmRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public StartVmRequest.Builder setZone(String zone) {
    if (zone == null) {
      throw new NullPointerException("Null zone");
    }
    this.zone = zone;
    return this;
  }

  @Override
  public StartVmRequest.Builder setInstanceName(String instanceName) {
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    this.instanceName = instanceName;
    return this;
  }

  @Override
  protected StartVmRequest buildImpl() {
    // Missing names are appended with a leading space. For example, an unset zone alone yields
    // "Missing required properties: zone".
    String missing = "";
    if (zone == null) {
      missing += " zone";
    }
    if (instanceName == null) {
      missing += " instanceName";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_StartVmRequest(
        accountName,
        projectId,
        zone,
        instanceName);
  }

}
