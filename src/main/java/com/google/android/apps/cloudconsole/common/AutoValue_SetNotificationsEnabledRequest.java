/*
 * An immutable request to turn one notification type on or off for an optional account and
 * project. Value equality and hashing cover all four fields. Account and project may be null; type
 * may not.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;

final class AutoValue_SetNotificationsEnabledRequest extends SetNotificationsEnabledRequest {
  private final String accountName;
  private final String projectId;
  private final NotificationType type;
  /**
   * A primitive, so the value always holds true or false.
   */
  private final boolean notificationsEnabled;

  AutoValue_SetNotificationsEnabledRequest(
      String accountName,
      String projectId,
      NotificationType type,
      boolean notificationsEnabled) {
    this.accountName = accountName;
    this.projectId = projectId;
    this.type = type;
    this.notificationsEnabled = notificationsEnabled;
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
  public NotificationType getType() {
    return type;
  }

  @Override
  public boolean getNotificationsEnabled() {
    return notificationsEnabled;
  }

  @Override
  public String toString() {
    return "SetNotificationsEnabledRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "type=" + type + ", "
        + "notificationsEnabled=" + notificationsEnabled
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetNotificationsEnabledRequest) {
      SetNotificationsEnabledRequest that = (SetNotificationsEnabledRequest) o;
      // Account and project compare null-safely, with null matching only null. Type uses equals,
      // and the flag uses a plain boolean comparison.
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.type.equals(that.getType())
          && this.notificationsEnabled == that.getNotificationsEnabled();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, with a multiply by 1000003 before each XOR. A null
    // account or project contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag hashes
    // as its boxed form would.
    h$ ^= notificationsEnabled ? 1231 : 1237;
    return h$;
  }
}
