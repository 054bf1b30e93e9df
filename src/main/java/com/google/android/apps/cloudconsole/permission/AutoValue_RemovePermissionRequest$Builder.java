/*
 * A builder gathers an account name, a project ID and a list of emails for a
 * RemovePermissionRequest. The email list is the only required property; the account name and
 * project ID may stay null.
 */
package com.google.android.apps.cloudconsole.permission;

import com.google.common.collect.ImmutableList;

final class AutoValue_RemovePermissionRequest$Builder extends RemovePermissionRequest$Builder {

  private String accountName;
  private String projectId;
  /**
   * Starts null; buildImpl refuses to proceed until setEmails supplies a non-null list, though an
   * empty list is accepted.
   */
  private ImmutableList<String> emails;

  AutoValue_RemovePermissionRequest$Builder() {
  }
  
  @Override
  protected String getAccountName() {
    return accountName;
  }
  
  @Override
  protected String getProjectId() {
    return projectId;
  }
  
  @Override
  public RemovePermissionRequest$Builder setEmails(ImmutableList<String> emails) {
    // Rejecting null at the setter means the only way buildImpl sees a null list is when setEmails
    // was never called.
    if (emails == null) {
      throw new NullPointerException("Null emails");
    }
    this.emails = emails;
    return this;
  }

  @Override
  protected RemovePermissionRequest buildImpl() {
    // Only emails is checked here; a missing account name or project ID is passed through as null.
    if (emails == null) {
      throw new IllegalStateException("Missing required properties:" + " emails");
    }
    return new AutoValue_RemovePermissionRequest(
        this.accountName,
        this.projectId,
        this.emails);
  }

  @Override
  public RemovePermissionRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  public RemovePermissionRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

}
