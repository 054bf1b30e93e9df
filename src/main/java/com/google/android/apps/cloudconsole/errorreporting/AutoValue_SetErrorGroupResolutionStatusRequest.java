/*
 * Immutable request naming an error group and the resolution status to give it, plus an optional
 * account and project, with toString, equals and hashCode over all four fields. equals accepts any
 * SetErrorGroupResolutionStatusRequest and compares it through its getters.
 */
package com.google.android.apps.cloudconsole.errorreporting;

import com.google.cloud.boq.clientapi.mobile.errorreporting.api.ResolutionStatus;

final class AutoValue_SetErrorGroupResolutionStatusRequest extends SetErrorGroupResolutionStatusRequest {
  private final String accountName;
  private final String projectId;
  private final String groupId;
  private final ResolutionStatus resolutionStatus;
  /**
   * No checks here; the builder guarantees that groupId and resolutionStatus are non-null, which
   * equals and hashCode depend on.
   */
  AutoValue_SetErrorGroupResolutionStatusRequest(String accountName, String projectId,
      String groupId, ResolutionStatus resolutionStatus) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.groupId = groupId;
    this.resolutionStatus = resolutionStatus;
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
  @Override public ResolutionStatus getResolutionStatus() {
    return resolutionStatus;
  }
  @Override public String toString() {
    return "SetErrorGroupResolutionStatusRequest{accountName=" + accountName + ", projectId=" + projectId
        + ", groupId=" + groupId + ", resolutionStatus=" + resolutionStatus + "}";
  }
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetErrorGroupResolutionStatusRequest) {
      SetErrorGroupResolutionStatusRequest that = (SetErrorGroupResolutionStatusRequest) o;
      // accountName and projectId are compared null-safely; groupId and resolutionStatus call
      // equals directly because they are required fields.
      return (getAccountName() == null ? that.getAccountName() == null : getAccountName().equals(that.getAccountName()))
           && (getProjectId() == null ? that.getProjectId() == null : getProjectId().equals(that.getProjectId()))
           && (getGroupId().equals(that.getGroupId()))
           && (getResolutionStatus().equals(that.getResolutionStatus()));
    }
    return false;
  }
  @Override public int hashCode() {
    // Each field multiplies the running value by 1000003 before its hash is XORed in, with null
    // optional fields adding 0. Because this uses the same fields as equals, equal requests get
    // equal hashes.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= getAccountName() == null ? 0 : getAccountName().hashCode();
    h$ *= 1000003;
    h$ ^= getProjectId() == null ? 0 : getProjectId().hashCode();
    h$ *= 1000003;
    h$ ^= getGroupId().hashCode();
    h$ *= 1000003;
    h$ ^= getResolutionStatus().hashCode();
    return h$;
  }
}
