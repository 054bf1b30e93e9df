/*
 * Immutable service listing request made of an account id, project id and page token, all
 * nullable, with equality, hashing and printing based on those three values.
 */
package com.google.android.apps.cloudconsole.gae;

final class AutoValue_ListServicesRequest extends ListServicesRequest {

  private final String accountName;
  private final String projectId;
  private final String pageToken;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ListServicesRequest implementation can match; its fields are read through getters, and
    // null only equals null.
    if (o instanceof ListServicesRequest) {
      ListServicesRequest that = (ListServicesRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
           && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
           && (this.pageToken == null ? that.getPageToken() == null : this.pageToken.equals(that.getPageToken()));
    }
    return false;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getPageToken() {
    return pageToken;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  /**
   * Same fold as the other requests over three fields: h = ((1*1000003 ^ account)*1000003 ^
   * project)*1000003 ^ token, each term 0 when null, with overflow wrapping.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : this.projectId.hashCode();
    h *= 1000003;
    h ^= (pageToken == null) ? 0 : this.pageToken.hashCode();
    return h;
  }

  /**
   * Null fields, including an absent page token, print as the word null.
   */
  @Override
  public String toString() {
    return "ListServicesRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "pageToken=" + pageToken
        + "}";
  }

  AutoValue_ListServicesRequest(
      String accountName,
      String projectId,
      String pageToken) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.pageToken = pageToken;
  }

}
