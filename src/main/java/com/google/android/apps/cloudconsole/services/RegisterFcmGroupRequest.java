/*
 * Sends a device's FCM registration token to the mobile notifications API for one account.
 * builder() starts from a context, and doExecute converts the stored token into the API's protocol
 * request and sends it under the request's account.
 */
package com.google.android.apps.cloudconsole.services;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.cloud.boq.clientapi.mobile.notifications.api.RegisterFcmGroupResponse;

/** Registers an FCM registration token for an account. */
public abstract class RegisterFcmGroupRequest extends BaseGoogleRequest<Void> {
  public static RegisterFcmGroupRequest$Builder builder(Context context) {
    return new AutoValue_RegisterFcmGroupRequest$Builder().setContext(context);
  }

  public abstract String getRegistrationToken();

  @Override
  protected Void doExecute(
      Context context, ApiClientProviderService apiClientProviderService) {
    com.google.cloud.boq.clientapi.mobile.notifications.api.RegisterFcmGroupRequest request =
        com.google.cloud.boq.clientapi.mobile.notifications.api.RegisterFcmGroupRequest.newBuilder()
            .setRegistrationToken(getRegistrationToken())
            .build();
    // The parsed response is not kept, so the call is made only for its effect.
    apiClientProviderService.getDataEntity(
      getAccountName(),
      "MOBILE_NOTIFICATIONS_REGISTER_FCM_GROUP",
      "type.googleapis.com/google.internal.cloud.console.clientapi.mobile.notifications.RegisterFcmGroupRequest",
      request,
      RegisterFcmGroupResponse.parser());
    // The Void result type means callers learn only that the call completed.
    return null;
  }
}
