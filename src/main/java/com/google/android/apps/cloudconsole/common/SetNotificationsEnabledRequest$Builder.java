/*
 * Supplies the builder for a request that switches one kind of project notification on or off, and
 * refuses to build it when no usable notification type is set.
 */
package com.google.android.apps.cloudconsole.common;

import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;

/** Builder class. */
public abstract class SetNotificationsEnabledRequest$Builder
    extends BaseCloudProjectRequest$Builder<
        SetNotificationsEnabledRequest$Builder, SetNotificationsEnabledRequest, Void> {

  public abstract SetNotificationsEnabledRequest$Builder setType(NotificationType type);

  public abstract SetNotificationsEnabledRequest$Builder setNotificationsEnabled(boolean enabled);

  public abstract NotificationType getType();

  @Override
  protected void finalizeBeforeBuild() {
    super.finalizeBeforeBuild();
    // Runs after the base class's own checks; UNSPECIFIED and UNRECOGNIZED both mean there is no
    // real type, so build fails with IllegalStateException instead of sending an empty type.
    if (getType() == NotificationType.UNSPECIFIED
        || getType() == NotificationType.UNRECOGNIZED) {
      throw new IllegalStateException("Type is required.");
    }
  }
}
