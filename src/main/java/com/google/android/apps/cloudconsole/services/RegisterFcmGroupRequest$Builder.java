/*
 * Declares the builder for the request, adding the required registration-token setter to the
 * context and account-name setters that the base builder defines.
 */
package com.google.android.apps.cloudconsole.services;

import com.google.android.apps.cloudconsole.api.BaseGoogleRequest$Builder;

/** Builds an instance of {@link RegisterFcmGroupRequest}. */
public abstract class RegisterFcmGroupRequest$Builder
    extends BaseGoogleRequest$Builder<
        RegisterFcmGroupRequest$Builder, RegisterFcmGroupRequest, Void> {

  public abstract RegisterFcmGroupRequest$Builder setRegistrationToken(String value);
}
