/*
 * Mutable builder that collects the account name, project ID and skip-channel-creation flag and
 * turns them into an immutable AutoValue_SetMostRecentProjectRequest. Each setter returns the same
 * builder so calls can be chained, and buildImpl checks that the flag was set.
 */
package com.google.android.apps.cloudconsole.common;

final class AutoValue_SetMostRecentProjectRequest$Builder extends SetMostRecentProjectRequest$Builder {

  private String accountName;
  private String projectId;
  /**
   * Kept boxed so that null can mean the flag was never set.
   */
  private Boolean skipChannelCreation;

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public SetMostRecentProjectRequest$Builder setSkipChannelCreation(boolean skipChannelCreation) {
    this.skipChannelCreation = skipChannelCreation;
    return this;
  }

  @Override
  protected SetMostRecentProjectRequest buildImpl() {
    // Only the flag is required here. A null account name or project ID passes through unchecked.
    if (this.skipChannelCreation == null) {
      StringBuilder missing = new StringBuilder();
      missing.append(" skipChannelCreation");
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_SetMostRecentProjectRequest(
        this.accountName,
        this.projectId,
        this.skipChannelCreation);
  }


  @Override
  public SetMostRecentProjectRequest$Builder setAccountName(final String accountName) {
      this.accountName = accountName;
    return this;
  }


  @Override
  public SetMostRecentProjectRequest$Builder setProjectId(final String projectId) {
      this.projectId = projectId;
    return this;
  }

}
