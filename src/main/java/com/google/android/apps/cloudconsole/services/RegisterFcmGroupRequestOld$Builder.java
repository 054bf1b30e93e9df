/*
 * Declares the builder contract for this request, binding the base builder's generic types to this
 * builder, the built request and the response type, and adding a registration id setter.
 */
package com.google.android.apps.cloudconsole.services;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;
import com.google.api.services.cloud.mobile.cloudConsole.v1beta10.model.RegisterFcmGroupResponse;

public abstract class RegisterFcmGroupRequestOld$Builder extends BaseGoogleRequest$Builder<RegisterFcmGroupRequestOld$Builder,RegisterFcmGroupRequestOld,RegisterFcmGroupResponse> {
  public abstract RegisterFcmGroupRequestOld$Builder setRegistrationId(String registrationId);

}
