/*
 * Immutable pair of accountName and projectId with null-safe equals and a hashCode derived from
 * both.
 */
package com.google.android.apps.cloudconsole.errorreporting;

final class AutoValue_ListServicesWithErrorsRequest extends ListServicesWithErrorsRequest {
  private final String accountName;
  private final String projectId;
  AutoValue_ListServicesWithErrorsRequest(String accountName, String projectId) {
    this.accountName = accountName;
    this.projectId = projectId;
  }
  @Override public String getAccountName() {
    return accountName;
  }
  @Override public String getProjectId() {
    return projectId;
  }
  @Override public String toString() {
    return "ListServicesWithErrorsRequest{accountName=" + accountName + ", projectId=" + projectId + "}";
  }
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any ListServicesWithErrorsRequest through its getters, with two nulls counting as
    // equal for each field.
    if (o instanceof ListServicesWithErrorsRequest) {
      ListServicesWithErrorsRequest that = (ListServicesWithErrorsRequest) o;
      return (getAccountName() == null ? that.getAccountName() == null : getAccountName().equals(that.getAccountName()))
           && (getProjectId() == null ? that.getProjectId() == null : getProjectId().equals(that.getProjectId()));
    }
    return false;
  }
  @Override public int hashCode() {
    // With both fields null: 1*1000003 = 1000003, XOR 0, then *1000003 gives 1000006000009, which
    // wraps to -721379959 as an int, then XOR 0 again, so every all-null request hashes to
    // -721379959.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= getAccountName() == null ? 0 : getAccountName().hashCode();
    h$ *= 1000003;
    h$ ^= getProjectId() == null ? 0 : getProjectId().hashCode();
    return h$;
  }
}
