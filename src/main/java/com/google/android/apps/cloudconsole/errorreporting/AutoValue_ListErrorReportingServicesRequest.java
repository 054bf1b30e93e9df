/*
 * Immutable value holding the account name and project ID of a request that lists error reporting
 * services. Its equality, hashing and string form are derived from those two fields.
 */
package com.google.android.apps.cloudconsole.errorreporting;

final class AutoValue_ListErrorReportingServicesRequest extends ListErrorReportingServicesRequest {

  private final String accountName;
  private final String projectId;

  AutoValue_ListErrorReportingServicesRequest(final String accountName, final String projectId) {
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
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equal to any ListErrorReportingServicesRequest with the same account name and project ID,
    // read through its getters. Null equals only null.
    if (o instanceof ListErrorReportingServicesRequest) {
      ListErrorReportingServicesRequest that = (ListErrorReportingServicesRequest) o;
      return (this.getAccountName() == null ? that.getAccountName() == null : this.getAccountName().equals(that.getAccountName())) &&
          (this.getProjectId() == null ? that.getProjectId() == null : this.getProjectId().equals(that.getProjectId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Starts from 1 and, for each field, multiplies by 1000003 and then XORs the field's hash,
    // using 0 for null, so equal requests produce equal hashes.
    h *= 1000003;
    h ^= (getAccountName() == null) ? 0 : this.getAccountName().hashCode();
    h *= 1000003;
    h ^= (getProjectId() == null) ? 0 : this.getProjectId().hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "ListErrorReportingServicesRequest{"
        + "accountName=" + getAccountName() + ", "
        + "projectId=" + getProjectId()
        + "}";
  }

}
