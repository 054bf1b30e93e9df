/*
 * Asks the mobile notifications backend whether notifications of one type are enabled for a
 * project. doExecute copies the project id and type into a protocol buffer request and sends it
 * through clients.getDataEntity under the account name, with an operation name and a type URL. It
 * then parses the reply with the response parser and returns its flag.
 */
package com.google.android.apps.cloudconsole.common;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseCloudProjectRequest;
import com.google.cloud.boq.clientapi.mobile.notifications.api.GetNotificationsEnabledResponse;
import com.google.cloud.boq.clientapi.mobile.notifications.api.NotificationType;

public abstract class GetNotificationsEnabledRequest extends BaseCloudProjectRequest<Boolean> {

  /** Returns a new builder. */
  public static GetNotificationsEnabledRequest$Builder builder(Context context) {
    return new AutoValue_GetNotificationsEnabledRequest$Builder().setContext(context);
  }

  @Override
  protected Boolean doExecute(Context context, ApiClientProviderService clients) {
    // The class is written fully qualified because this class has the same simple name as the
    // protocol buffer message.
    com.google.cloud.boq.clientapi.mobile.notifications.api.GetNotificationsEnabledRequest request =
        com.google.cloud.boq.clientapi.mobile.notifications.api.GetNotificationsEnabledRequest
            .newBuilder().setProjectId(getProjectId()).setType(getType()).build();
    GetNotificationsEnabledResponse response =
        clients.getDataEntity(
            getAccountName(),
            "MOBILE_NOTIFICATIONS_GET_NOTIFICATIONS_ENABLED",
            "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.notifications.GetNotificationsEnabledRequest",
            request,
            GetNotificationsEnabledResponse.parser());
    // In proto3 an unset boolean reads as false, so a reply without the field yields false.
    return response.getNotificationsEnabled();
  }

  public abstract NotificationType getType();

}
