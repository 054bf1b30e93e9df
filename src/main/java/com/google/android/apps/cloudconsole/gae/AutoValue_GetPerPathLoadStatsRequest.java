/*
 * Immutable per-path load stats request with four nullable string ids, compared, hashed and
 * printed by value, so two requests with the same ids behave alike as map keys.
 */
package com.google.android.apps.cloudconsole.gae;

final class AutoValue_GetPerPathLoadStatsRequest extends GetPerPathLoadStatsRequest {

  private final String accountName;
  private final String projectId;
  private final String moduleId;
  private final String versionId;

  /**
   * Matches any GetPerPathLoadStatsRequest implementation, reading the other side through its
   * getters; null equals only null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetPerPathLoadStatsRequest) {
      GetPerPathLoadStatsRequest that = (GetPerPathLoadStatsRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
           && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
           && (this.moduleId == null ? that.getModuleId() == null : this.moduleId.equals(that.getModuleId()))
           && (this.versionId == null ? that.getVersionId() == null : this.versionId.equals(that.getVersionId()));
    }
    return false;
  }

  @Override
  public String getAccountName() {
    return accountName;
  }

  @Override
  public String getModuleId() {
    return moduleId;
  }

  @Override
  public String getProjectId() {
    return projectId;
  }

  @Override
  public String getVersionId() {
    return versionId;
  }

  /**
   * Starts at 1 and, for each field in turn, multiplies by 1000003 and XORs in the field's hash,
   * or 0 for null, wrapping on overflow; equal fields therefore give equal hashes, as equals
   * requires.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : this.projectId.hashCode();
    h *= 1000003;
    h ^= (moduleId == null) ? 0 : this.moduleId.hashCode();
    h *= 1000003;
    h ^= (versionId == null) ? 0 : this.versionId.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "GetPerPathLoadStatsRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "moduleId=" + moduleId + ", "
        + "versionId=" + versionId
        + "}";
  }

  /**
   * Package-private; the builder's buildImpl passes all four ids here unchecked.
   */
  AutoValue_GetPerPathLoadStatsRequest(
      String accountName,
      String projectId,
      String moduleId,
      String versionId) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.moduleId = moduleId;
    this.versionId = versionId;
  }

}
