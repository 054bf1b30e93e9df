/*
 * Immutable request tying an error group to an optional tracking issue URL, plus an optional
 * account and project. toString, equals and hashCode all use the four fields, and equals matches
 * any SetErrorGroupTrackingIssueRequest through its getters.
 */
package com.google.android.apps.cloudconsole.errorreporting;

final class AutoValue_SetErrorGroupTrackingIssueRequest extends SetErrorGroupTrackingIssueRequest {
  private final String accountName;
  private final String projectId;
  private final String groupId;
  private final String trackingIssueUrl;
  /**
   * Stores the arguments unchecked; the non-null guarantee for groupId comes from the builder.
   */
  AutoValue_SetErrorGroupTrackingIssueRequest(String accountName, String projectId,
      String groupId, String trackingIssueUrl) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.groupId = groupId;
    this.trackingIssueUrl = trackingIssueUrl;
  }
  @Override public String getAccountName() {
    return accountName;
  }
  @Override public String getProjectId() {
    return projectId;
  }
  @Override public String getGroupId() {
    return groupId;
  }
  @Override public String getTrackingIssueUrl() {
    return trackingIssueUrl;
  }
  @Override public String toString() {
    return "SetErrorGroupTrackingIssueRequest{accountName=" + accountName + ", projectId=" + projectId
        + ", groupId=" + groupId + ", trackingIssueUrl=" + trackingIssueUrl + "}";
  }
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetErrorGroupTrackingIssueRequest) {
      SetErrorGroupTrackingIssueRequest that = (SetErrorGroupTrackingIssueRequest) o;
      // Only groupId is compared without a null check. The other three fields count two nulls as
      // equal, so a request without a URL equals another without one when the rest match.
      return (getAccountName() == null ? that.getAccountName() == null : getAccountName().equals(that.getAccountName()))
           && (getProjectId() == null ? that.getProjectId() == null : getProjectId().equals(that.getProjectId()))
           && (getGroupId().equals(that.getGroupId()))
           && (getTrackingIssueUrl() == null ? that.getTrackingIssueUrl() == null : getTrackingIssueUrl().equals(that.getTrackingIssueUrl()));
    }
    return false;
  }
  @Override public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR scheme as the other requests, with null fields
    // adding 0, so it agrees with equals field for field.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= getAccountName() == null ? 0 : getAccountName().hashCode();
    h$ *= 1000003;
    h$ ^= getProjectId() == null ? 0 : getProjectId().hashCode();
    h$ *= 1000003;
    h$ ^= getGroupId().hashCode();
    h$ *= 1000003;
    h$ ^= getTrackingIssueUrl() == null ? 0 : getTrackingIssueUrl().hashCode();
    return h$;
  }
}
