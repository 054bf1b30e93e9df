/*
 * An immutable value holding an account name and a project id, with value-based equality and
 * hashing so two requests for the same account and project compare and hash alike, for instance as
 * map keys. Equality accepts any GetProjectRequest and reads the other side through its getters.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_GetProjectRequest extends GetProjectRequest {
  private final String accountName;
  private final String projectId;

  AutoValue_GetProjectRequest(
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
    return "GetProjectRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetProjectRequest) {
      GetProjectRequest that = (GetProjectRequest) o;
      // A null accountName matches only a null one, while projectId is compared with equals
      // directly.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && this.projectId.equals(that.getProjectId());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= projectId.hashCode();
    return h$;
  }
}
