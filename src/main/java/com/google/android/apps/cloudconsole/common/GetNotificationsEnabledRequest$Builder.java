/*
 * Builder for a notifications-enabled query that adds a notification type to the inherited project
 * request settings and checks that type before building.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;

/**
 * Builder for {@link GetNotificationsEnabledRequest}.
 */
public abstract class GetNotificationsEnabledRequest$Builder
    extends BaseCloudProjectRequest$Builder<
        GetNotificationsEnabledRequest$Builder, GetNotificationsEnabledRequest, Boolean> {

  public abstract GetNotificationsEnabledRequest$Builder setType(NotificationType value);

  public abstract NotificationType getType();

  @Override
  protected void finalizeBeforeBuild() {
    super.finalizeBeforeBuild();
    // The parent checks run first, and then both placeholder enum values are refused here with an
    // IllegalStateException.
    if (getType() == NotificationType.UNSPECIFIED || getType() == NotificationType.UNRECOGNIZED) {
      throw new IllegalStateException("Type is required.");
    }
  }
}
