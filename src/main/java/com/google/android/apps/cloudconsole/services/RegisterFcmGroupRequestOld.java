/*
 * Defines a request that registers a device registration id with the mobile API's notification
 * group endpoint for an account. builder(context) creates the concrete builder with the context
 * already set. doExecute sends the call, and any IOException propagates to the caller.
 */
package com.google.android.apps.cloudconsole.services;

import android.content.Context;

import com.google.android.apps.cloudconsole.api.ApiClientProviderService;
import com.google.android.apps.cloudconsole.api.BaseGoogleRequest;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.RegisterFcmGroupResponse;

import java.io.IOException;

public abstract class RegisterFcmGroupRequestOld extends BaseGoogleRequest<RegisterFcmGroupResponse> {

  public static RegisterFcmGroupRequestOld$Builder builder(Context context) {
    return new AutoValue_RegisterFcmGroupRequestOld$Builder().setContext(context);
  }

  public abstract String getRegistrationId();

  @Override
  protected RegisterFcmGroupResponse doExecute(Context context,
      ApiClientProviderService apiClientProviderService) throws IOException {
    // Creates a client for the request's account with the messaging OAuth scope on each execution;
    // execute() runs the register call synchronously and returns its response.
    return apiClientProviderService.createMobileApiClient(
        getAccountName(),
        "https://www.googleapis.com/auth/gcm")
        .cloudNotifications().fcmGroup().register(getRegistrationId()).execute();
  }
}
