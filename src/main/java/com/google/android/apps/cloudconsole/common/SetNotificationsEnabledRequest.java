/*
 * A project-scoped request that sends the project id, notification type and enabled flag to the
 * mobile notifications API through ApiClientProviderService. After the call returns, it evicts the
 * cached error-reporting setting so that the next read fetches fresh data. The request yields no
 * value, so callers get null.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import androidx.annotation.Nullable;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;
import com.google.cloud.boq.clientapi.mobile.notifications.api.SetNotificationsEnabledResponse;

public abstract class SetNotificationsEnabledRequest extends BaseCloudProjectRequest<Void> {

  public abstract NotificationType getType();

  public abstract boolean getNotificationsEnabled();

  /**
   * The builder starts with only the context set; the project, account, type and flag still have
   * to be set before build.
   */
  public static SetNotificationsEnabledRequest$Builder builder(Context context) {
    return new AutoValue_SetNotificationsEnabledRequest$Builder().setContext(context);
  }

  @Nullable
  @Override
  protected Void doExecute(Context context, ApiClientProviderService apiClientProviderService) {
    com.google.cloud.boq.clientapi.mobile.notifications.api.SetNotificationsEnabledRequest req =
        com.google.cloud.boq.clientapi.mobile.notifications.api.SetNotificationsEnabledRequest
            .newBuilder()
            .setProjectId(getProjectId())
            .setType(getType())
            .setNotificationsEnabled(getNotificationsEnabled())
            .build();
    // The parsed response is not used, but the call still has to finish before the cache is
    // cleared, so a failure here leaves the cached setting in place.
    apiClientProviderService.getDataEntity(
        getAccountName(),
        "MOBILE_NOTIFICATIONS_SET_NOTIFICATIONS_ENABLED",
        "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.notifications.SetNotificationsEnabledRequest",
        req,
        SetNotificationsEnabledResponse.parser());
    // Remove the cached error reporting notification setting.
    ApplicationComponent applicationComponent = ApplicationComponent.fromContext(context);
    // The cache entry is located with an equal GetNotificationsEnabledRequest built for
    // ERROR_REPORTING, whatever type was just set.
    applicationComponent
        .getCacheManager()
        .remove(
            GetNotificationsEnabledRequest.builder(context)
                .setType(NotificationType.ERROR_REPORTING)
                .build());
    // The result type is Void, so null is the only possible value.
    return null;
  }
}
