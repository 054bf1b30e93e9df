/*
 * Immutable triple of an optional account name, an optional project id and a notification type.
 * equals and hashCode null-check the two strings but call type's methods directly, so they assume
 * type is non-null; the builder guarantees this because buildImpl refuses to run without it.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;

final class AutoValue_GetNotificationsEnabledRequest extends GetNotificationsEnabledRequest {
  private final String accountName;
  private final String projectId;
  private final NotificationType type;

  AutoValue_GetNotificationsEnabledRequest(
      String accountName,
      String projectId,
      NotificationType type) {
    // The constructor checks nothing, so callers must pass a non-null type, as buildImpl does.
    this.accountName = accountName;
    this.projectId = projectId;
    this.type = type;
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
  public String toString() {
    return "GetNotificationsEnabledRequest{"
        + "accountName=" + accountName + ", "
        + "projectId=" + projectId + ", "
        + "type=" + type
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GetNotificationsEnabledRequest) {
      GetNotificationsEnabledRequest that = (GetNotificationsEnabledRequest) o;
      return (this.accountName == null ? that.getAccountName() == null : this.accountName.equals(that.getAccountName()))
          && (this.projectId == null ? that.getProjectId() == null : this.projectId.equals(that.getProjectId()))
          && this.type.equals(that.getType());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (accountName == null) ? 0 : accountName.hashCode();
    h$ *= 1000003;
    h$ ^= (projectId == null) ? 0 : projectId.hashCode();
    h$ *= 1000003;
    // With all fields set, the hash is ((1000003 ^ a) * 1000003 ^ p) * 1000003 ^ t, where a, p and
    // t are the field hashes and a null string counts as 0.
    h$ ^= type.hashCode();
    return h$;
  }
}
