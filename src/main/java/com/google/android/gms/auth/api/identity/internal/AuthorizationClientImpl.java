/*
 * Connects to the authorization service through GmsClient. The constructor turns the options into
 * a Bundle once, and GmsClient then gets it back on each service request. Once bound, the binder
 * is wrapped as a plain IInterface: either the local object of that descriptor or a wrapper that
 * only returns the binder.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.auth.api.identity.AuthorizationOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.Preconditions;

/** The connection to the Play services authorization service. */
public class AuthorizationClientImpl extends GmsClient<IInterface> {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.identity.internal.IAuthorizationService";

  private final Bundle extraArgs;

  AuthorizationClientImpl(
      Context context,
      Looper looper,
      AuthorizationOptions options,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // The constant and the callbacks go unchanged to GmsClient.
    super(context, looper, 223, clientSettings, connectionCallbacks, connectionFailedListener);
    // Null options fail here, at construction, rather than later when the service is requested.
    this.extraArgs = Preconditions.checkNotNull(options).toBundle();
  }

  @Override
  protected Bundle getGetServiceRequestExtraArgs() {
    // Returns the Bundle built in the constructor, so the service sees the options as they were
    // when this client was made.
    return extraArgs;
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // In this process the local object is used directly; otherwise the lambda is an IInterface
    // whose asBinder returns the raw binder.
    return local != null ? local : () -> binder;
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.auth.api.identity.service.authorization.START";
  }

  @Override
  protected boolean getUseDynamicLookup() {
    return true;
  }
}
