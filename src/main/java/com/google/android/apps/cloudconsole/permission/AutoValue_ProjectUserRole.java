/*
 * An immutable value object holds four booleans covering read and write access to a project and to
 * its IAM policy. Two roles are equal when all four flags match, compared through the other
 * object's accessor methods. Its hash is built from the same four flags in order.
 */
package com.google.android.apps.cloudconsole.permission;

final class AutoValue_ProjectUserRole extends ProjectUserRole {

  private final boolean canRead;

  private final boolean canWrite;

  private final boolean canReadIamPolicy;

  private final boolean canWriteIamPolicy;

  AutoValue_ProjectUserRole(
      boolean canRead,
      boolean canWrite,
      boolean canReadIamPolicy,
      boolean canWriteIamPolicy) {
    this.canRead = canRead;
    this.canWrite = canWrite;
    this.canReadIamPolicy = canReadIamPolicy;
    this.canWriteIamPolicy = canWriteIamPolicy;
  }

  @Override
  public boolean canRead() {
    return canRead;
  }

  @Override
  public boolean canWrite() {
    return canWrite;
  }

  @Override
  public boolean canReadIamPolicy() {
    return canReadIamPolicy;
  }

  @Override
  public boolean canWriteIamPolicy() {
    return canWriteIamPolicy;
  }

  @Override
  public String toString() {
    return "ProjectUserRole{"
         + "canRead=" + canRead + ", "
         + "canWrite=" + canWrite + ", "
         + "canReadIamPolicy=" + canReadIamPolicy + ", "
         + "canWriteIamPolicy=" + canWriteIamPolicy
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProjectUserRole) {
      ProjectUserRole that = (ProjectUserRole) o;
      // Comparing through the accessors lets any ProjectUserRole implementation be equal to this
      // one when all four flags agree.
      return this.canRead == that.canRead()
           && this.canWrite == that.canWrite()
           && this.canReadIamPolicy == that.canReadIamPolicy()
           && this.canWriteIamPolicy == that.canWriteIamPolicy();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so each flag adds a
    // distinct term; flag order matters because each step multiplies by 1000003 before XOR.
    h ^= canRead ? 1231 : 1237;
    h *= 1000003;
    h ^= canWrite ? 1231 : 1237;
    h *= 1000003;
    h ^= canReadIamPolicy ? 1231 : 1237;
    h *= 1000003;
    h ^= canWriteIamPolicy ? 1231 : 1237;
    return h;
  }

}
