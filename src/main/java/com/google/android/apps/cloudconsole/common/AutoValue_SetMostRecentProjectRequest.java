/*
 * Immutable value holding the account name, project ID and skip-channel-creation flag of a
 * most-recent-project request. It provides value-based equality, hashing and a string form, and
 * the matching builder's buildImpl creates it.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_SetMostRecentProjectRequest extends SetMostRecentProjectRequest {

  private final String accountName;
  private final String projectId;
  private final boolean skipChannelCreation;

  AutoValue_SetMostRecentProjectRequest(final String accountName, final String projectId, final boolean skipChannelCreation) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.skipChannelCreation = skipChannelCreation;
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
  public boolean getSkipChannelCreation() {
    return skipChannelCreation;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any SetMostRecentProjectRequest, not just this class, by reading the other
    // side through its getters. A null string matches only null.
    if (o instanceof SetMostRecentProjectRequest) {
      SetMostRecentProjectRequest that = (SetMostRecentProjectRequest) o;
      return (this.getAccountName() == null ? that.getAccountName() == null : this.getAccountName().equals(that.getAccountName())) &&
          (this.getProjectId() == null ? that.getProjectId() == null : this.getProjectId().equals(that.getProjectId())) &&
          (this.getSkipChannelCreation() == that.getSkipChannelCreation());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is folded in by multiplying by 1000003 and XOR-ing its hash. A null string adds
    // 0, and the flag adds 1231 for true or 1237 for false, the same values as Boolean.hashCode.
    h *= 1000003;
    h ^= (getAccountName() == null) ? 0 : this.getAccountName().hashCode();
    h *= 1000003;
    h ^= (getProjectId() == null) ? 0 : this.getProjectId().hashCode();
    h *= 1000003;
    h ^= getSkipChannelCreation() ? 1231 : 1237;
    return h;
  }

  @Override
  public String toString() {
    return "SetMostRecentProjectRequest{"
        + "accountName=" + getAccountName() + ", "
        + "projectId=" + getProjectId() + ", "
        + "skipChannelCreation=" + getSkipChannelCreation()
        + "}";
  }

}
