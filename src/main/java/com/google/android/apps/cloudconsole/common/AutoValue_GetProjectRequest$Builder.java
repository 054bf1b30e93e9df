/*
 * Builder in which projectId is required and accountName is optional: setProjectId refuses null
 * with NullPointerException, and buildImpl throws IllegalStateException naming projectId if it was
 * never set, or otherwise builds the immutable request.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_GetProjectRequest$Builder extends GetProjectRequest$Builder {
  private String accountName;
  private String projectId;

  AutoValue_GetProjectRequest$Builder() {}

  @Override
  public GetProjectRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public GetProjectRequest$Builder setProjectId(String projectId) {
    if (projectId == null) {
      throw new NullPointerException("Null projectId");
    }
    this.projectId = projectId;
    return this;
  }

  @Override
  protected GetProjectRequest buildImpl() {
    String missing = "";
    // Unlike the account name, the project id has no read-back getter here, so this null check is
    // the only place where an unset value is detected.
    if (this.projectId == null) {
      missing += " projectId";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetProjectRequest(
        this.accountName,
        this.projectId);
  }
}
