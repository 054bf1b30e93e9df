/*
 * An immutable GetUserRoleRequest holds an account name and project ID, either of which may be
 * null, and compares and hashes by those two values.
 */
package com.google.android.apps.cloudconsole.permission;

final class AutoValue_GetUserRoleRequest extends GetUserRoleRequest {

  private final String accountName;

  private final String projectId;

  AutoValue_GetUserRoleRequest(
      String accountName,
      String projectId) {
    this.accountName = accountName;
    this.projectId = projectId;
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
  public String toString() {
    return "GetUserRoleRequest{"
         + "accountName=" + accountName + ", "
         + "projectId=" + projectId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetUserRoleRequest) {
      GetUserRoleRequest that = (GetUserRoleRequest) o;
      // Each field is compared null-aware, so two requests with null account names and equal
      // project IDs are equal; the other side is read through its getters, so any
      // GetUserRoleRequest subclass can match.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
           && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null, h goes 1 to 1000003, stays there after XOR with 0, then overflows on
    // the second multiply to -721379959. Null fields contribute 0 so they match the null-aware
    // equals.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : this.projectId.hashCode();
    return h;
  }

}
