/*
 * Holds the fields of a disk auto-delete request and creates an immutable
 * AutoValue_SetDiskAutoDeleteRequest in buildImpl. Zone, instance name, disk name and the
 * autoDelete flag are required. The three string setters reject null immediately. The flag is
 * tracked through a bit in set$0, because a primitive boolean has no unset state. Account name and
 * project id may stay null.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_SetDiskAutoDeleteRequest$Builder extends SetDiskAutoDeleteRequest.Builder {
  private String accountName;
  private String projectId;
  private String zone;
  private String instanceName;
  private boolean autoDelete;
  private String diskName;
  /**
   * Bit 1 is turned on once setAutoDelete has been called, so an explicit false can be told apart
   * from the default false of an untouched field.
   */
  private byte set$0;

  AutoValue_SetDiskAutoDeleteRequest$Builder() {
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
  public SetDiskAutoDeleteRequest.Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public SetDiskAutoDeleteRequest.Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  public SetDiskAutoDeleteRequest.Builder setZone(String zone) {
    if (zone == null) {
      throw new NullPointerException("Null zone");
    }
    this.zone = zone;
    return this;
  }

  @Override
  public SetDiskAutoDeleteRequest.Builder setInstanceName(String instanceName) {
    if (instanceName == null) {
      throw new NullPointerException("Null instanceName");
    }
    this.instanceName = instanceName;
    return this;
  }

  @Override
  public SetDiskAutoDeleteRequest.Builder setAutoDelete(boolean autoDelete) {
    this.autoDelete = autoDelete;
    // OR-ing keeps the bit on across repeated calls, and a call with false still marks the flag as
    // set.
    set$0 |= (byte) 1;
    return this;
  }

  @Override
  public SetDiskAutoDeleteRequest.Builder setDiskName(String diskName) {
    if (diskName == null) {
      throw new NullPointerException("Null diskName");
    }
    this.diskName = diskName;
    return this;
  }

  @Override
  protected SetDiskAutoDeleteRequest buildImpl() {
    // Checks quickly first and builds the message only when something is missing, listing names in
    // field order. For example, if only autoDelete and diskName are unset, the message is "Missing
    // required properties: autoDelete diskName".
    if (set$0 != (byte) 1
        || zone == null
        || instanceName == null
        || diskName == null) {
      StringBuilder missing = new StringBuilder();
      if (zone == null) {
        missing.append(" zone");
      }
      if (instanceName == null) {
        missing.append(" instanceName");
      }
      if ((set$0 & (byte) 1) == 0) {
        missing.append(" autoDelete");
      }
      if (diskName == null) {
        missing.append(" diskName");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_SetDiskAutoDeleteRequest(
        accountName,
        projectId,
        zone,
        instanceName,
        autoDelete,
        diskName);
  }

}
