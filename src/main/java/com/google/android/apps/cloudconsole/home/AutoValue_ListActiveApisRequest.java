/*
 * Immutable request value carrying an optional account name and an optional project ID, compared
 * and hashed by those two values.
 */
package com.google.android.apps.cloudconsole.home;

final class AutoValue_ListActiveApisRequest extends ListActiveApisRequest {
  private final String accountName;
  private final String projectId;

  AutoValue_ListActiveApisRequest(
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
    // Null fields print as "null", so an empty request reads
    // "ListActiveApisRequest{accountName=null, projectId=null}".
    return "ListActiveApisRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ListActiveApisRequest) {
      ListActiveApisRequest that = (ListActiveApisRequest) o;
      // Uses a null-safe test for each field and reads the other side through its getters, so any
      // ListActiveApisRequest with matching values is equal.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash (0 for null);
    // equal requests therefore always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    return h$;
  }
}
