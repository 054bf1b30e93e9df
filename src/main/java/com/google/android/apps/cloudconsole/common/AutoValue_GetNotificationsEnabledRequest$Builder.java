/*
 * Collects the account name, project id and notification type for a notifications-enabled request,
 * of which only type is required. setType refuses null, getType throws IllegalStateException while
 * type is unset, and buildImpl reports every missing required property in one exception before it
 * creates the immutable request.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;

final class AutoValue_GetNotificationsEnabledRequest$Builder extends GetNotificationsEnabledRequest$Builder {
  private String accountName;
  private String projectId;
  private NotificationType type;

  AutoValue_GetNotificationsEnabledRequest$Builder() {}

  @Override
  public GetNotificationsEnabledRequest$Builder setAccountName(String accountName) {
    this.accountName = accountName;
    return this;
  }

  @Override
  protected String getAccountName() {
    return accountName;
  }

  @Override
  public GetNotificationsEnabledRequest$Builder setProjectId(String projectId) {
    this.projectId = projectId;
    return this;
  }

  @Override
  protected String getProjectId() {
    return projectId;
  }

  @Override
  public GetNotificationsEnabledRequest$Builder setType(NotificationType type) {
    // Because null is refused here, the type field is null only while it has never been set, and
    // getType and buildImpl rely on that.
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    return this;
  }

  @Override
  public NotificationType getType() {
    if (this.type == null) {
      throw new IllegalStateException("Property \"type\" has not been set");
    }
    return type;
  }

  @Override
  protected GetNotificationsEnabledRequest buildImpl() {
    String missing = "";
    if (this.type == null) {
      missing += " type";
    }
    if (!missing.isEmpty()) {
      // With type unset, the message reads "Missing required properties: type".
      throw new IllegalStateException("Missing required properties:" + missing);
    }
    return new AutoValue_GetNotificationsEnabledRequest(
        this.accountName,
        this.projectId,
        this.type);
  }
}
