/*
 * An immutable RemovePermissionRequest carries an account name, a project ID and a required
 * non-null email list. Value equality and hashing cover all three. The two string fields may be
 * null, while the list is dereferenced directly.
 */
package com.google.android.apps.cloudconsole.permission;

import com.google.common.collect.ImmutableList;

final class AutoValue_RemovePermissionRequest extends RemovePermissionRequest {

  private final String accountName;

  private final String projectId;

  private final ImmutableList<String> emails;

  AutoValue_RemovePermissionRequest(
      String accountName,
      String projectId,
      ImmutableList<String> emails) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.emails = emails;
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
  public ImmutableList<String> getEmails() {
    return emails;
  }

  @Override
  public String toString() {
    return "RemovePermissionRequest{"
         + "accountName=" + accountName + ", "
         + "projectId=" + projectId + ", "
         + "emails=" + emails
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RemovePermissionRequest) {
      RemovePermissionRequest that = (RemovePermissionRequest) o;
      // The two strings are compared null-aware, but emails is called directly because buildImpl
      // guarantees a non-null list; list equality is order-sensitive, so the same emails in a
      // different order are not equal.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
           && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
           && this.emails.equals(that.getEmails());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (accountName == null) ? 0 : this.accountName.hashCode();
    h *= 1000003;
    h ^= (projectId == null) ? 0 : this.projectId.hashCode();
    h *= 1000003;
    // The email list's hash is mixed in last after two rounds of multiply and XOR; null strings
    // add 0, consistent with equals.
    h ^= this.emails.hashCode();
    return h;
  }

}
