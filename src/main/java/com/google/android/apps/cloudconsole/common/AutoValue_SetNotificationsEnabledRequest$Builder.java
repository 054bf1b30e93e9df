/*
 * Builds a SetNotificationsEnabledRequest for an account, a project, a notification type and an
 * on/off flag. Account and project are optional and may stay null. Type and the flag must be set
 * before buildImpl, which reports every missing one in a single exception.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;

final class AutoValue_SetNotificationsEnabledRequest$Builder extends SetNotificationsEnabledRequest$Builder {
  private String accountName;
  private String projectId;
  private NotificationType type;
  /**
   * Boxed so that null can mean "not set yet". The setter takes a primitive, so once the flag is
   * set it is never null.
   */
  private Boolean notificationsEnabled;

  AutoValue_SetNotificationsEnabledRequest$Builder() {}

  @Override
  public SetNotificationsEnabledRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public SetNotificationsEnabledRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public SetNotificationsEnabledRequest$Builder setType(NotificationType type) {
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    return this;
  }

  @Override
  public SetNotificationsEnabledRequest$Builder setNotificationsEnabled(boolean notificationsEnabled) {
    this.notificationsEnabled = notificationsEnabled;
    return this;
  }

  @Override
  public NotificationType getType() {
    // Reading type before it is set throws instead of returning null.
    if (this.type == null) {
      throw new IllegalStateException("Property \"type\" has not been set");
    }
    return type;
  }

  @Override
  protected SetNotificationsEnabledRequest buildImpl() {
    // For example, setting only the account and project gives "Missing required properties: type
    // notificationsEnabled".
    String missing = "";
    if (this.type == null) {
      missing += " type";
    }
    if (this.notificationsEnabled == null) {
      missing += " notificationsEnabled";
    }
    if (!missing.isEmpty()) {
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    // The Boolean unboxes here, and the check above rules out null.
    return new AutoValue_SetNotificationsEnabledRequest(
        this.accountName,
        this.projectId,
        this.type,
        this.notificationsEnabled);
  }
}
