/*
 * Asks the mobile notifications backend to create a notification channel for the request's project
 * and account, with nothing returned to the caller. doExecute builds a protobuf request holding
 * only the project id, then sends it through getDataEntity together with an operation name and a
 * type URL. The parsed response is thrown away.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest$Builder;
import com.google.auto.value.AutoValue;
import com.google.cloud.boq.clientapi.mobile.notifications.api.CreateNotificationChannelResponse;

@AutoValue
public abstract class CreateNotificationChannelRequest
    extends BaseCloudProjectRequest<Void> {

  /**
   * Provides a builder.
   */
  public static Builder builder(Context context) {
    // The builder starts with the context already set, so callers only supply the remaining
    // fields.
    return new AutoValue_CreateNotificationChannelRequest.Builder().setContext(context);
  }

  @Override
  protected Void doExecute(Context context, ApiClientProviderService service) {
    // The protobuf message has the same simple name as this class, so it must be written with its
    // full package name.
    com.google.cloud.boq.clientapi.mobile.notifications.api.CreateNotificationChannelRequest request =
        com.google.cloud.boq.clientapi.mobile.notifications.api.CreateNotificationChannelRequest.newBuilder()
            .setProjectId(getProjectId()).build();
    service
        .getDataEntity(getAccountName(), "MOBILE_NOTIFICATIONS_CREATE_NOTIFICATION_CHANNEL",
            "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.notifications.CreateNotificationChannelRequest",
            request, CreateNotificationChannelResponse.parser());
    // The parsed response is discarded, and null is the only value a Void method can return.
    return null;
  }

  /**
   * The builder for this auto-value class.
   */
  @AutoValue.Builder
  public abstract static class Builder
      extends BaseCloudProjectRequest$Builder<
      Builder,
      CreateNotificationChannelRequest,
      Void> {
  }
}
