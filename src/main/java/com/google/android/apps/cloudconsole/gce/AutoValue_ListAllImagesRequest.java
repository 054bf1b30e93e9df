/*
 * Value class for a list-all-images request, holding account name and project id, either of which
 * may be null. toString, equals and hashCode cover both fields.
 */
package com.google.android.apps.cloudconsole.gce;

final class AutoValue_ListAllImagesRequest extends ListAllImagesRequest {

  private final String accountName;

  private final String projectId;

  AutoValue_ListAllImagesRequest(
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
    return "ListAllImagesRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Both fields compare null-aware, so two requests with both fields null are equal.
    if (o instanceof ListAllImagesRequest) {
      ListAllImagesRequest that = (ListAllImagesRequest) o;
      return ((this.accountName == null) ? (that.getAccountName() == null) : this.accountName.equals(that.getAccountName()))
           && ((this.projectId == null) ? (that.getProjectId() == null) : this.projectId.equals(that.getProjectId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With both fields null: 1 times 1000003 is 1000003, and XOR 0 keeps it. Times 1000003 gives
    // 1000006000009, which wraps in int arithmetic to -721379959.
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : projectId.hashCode();
    return h;
  }

}
