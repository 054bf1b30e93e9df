/*
 * A builder collects four boolean permission flags and builds an AutoValue_ProjectUserRole only
 * once every flag has been set explicitly. A bitmask records which setters have run.
 */
package com.google.android.apps.cloudconsole.permission;

final class AutoValue_ProjectUserRole$Builder extends ProjectUserRole$Builder {

  private boolean canRead;
  private boolean canWrite;
  private boolean canReadIamPolicy;
  private boolean canWriteIamPolicy;
  /**
   * Bit 1 is canRead, 2 canWrite, 4 canReadIamPolicy, 8 canWriteIamPolicy; since a boolean
   * defaults to false, this mask is the only way to tell an unset flag from one set to false.
   */
  private byte set$0;

  AutoValue_ProjectUserRole$Builder() {
  }

  @Override
  public ProjectUserRole$Builder setCanRead(boolean canRead) {
    this.canRead = canRead;
    set$0 |= (byte) 1;
    return this;
  }

  @Override
  public ProjectUserRole$Builder setCanWrite(boolean canWrite) {
    this.canWrite = canWrite;
    set$0 |= (byte) 2;
    return this;
  }

  @Override
  public ProjectUserRole$Builder setCanReadIamPolicy(boolean canReadIamPolicy) {
    this.canReadIamPolicy = canReadIamPolicy;
    set$0 |= (byte) 4;
    return this;
  }

  @Override
  public ProjectUserRole$Builder setCanWriteIamPolicy(boolean canWriteIamPolicy) {
    this.canWriteIamPolicy = canWriteIamPolicy;
    set$0 |= (byte) 8;
    return this;
  }

  @Override
  public ProjectUserRole build() {
    // 15 means all four bits are set. For example, if only setCanRead and setCanWrite ran, set$0
    // is 3, and build throws listing " canReadIamPolicy canWriteIamPolicy".
    if (set$0 != 15) {
      StringBuilder missing = new StringBuilder();
      if ((set$0 & 1) == 0) {
        missing.append(" canRead");
      }
      if ((set$0 & 2) == 0) {
        missing.append(" canWrite");
      }
      if ((set$0 & 4) == 0) {
        missing.append(" canReadIamPolicy");
      }
      if ((set$0 & 8) == 0) {
        missing.append(" canWriteIamPolicy");
      }
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_ProjectUserRole(
        this.canRead,
        this.canWrite,
        this.canReadIamPolicy,
        this.canWriteIamPolicy);
  }

}
