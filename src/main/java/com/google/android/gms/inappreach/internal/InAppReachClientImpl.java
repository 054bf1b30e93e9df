/*
 * Ties the in-app reach API into the GmsClient connection machinery. GmsClient binds to the
 * service using the start action and descriptor given here, and createServiceInterface turns the
 * bound binder into the IInAppReachService that calls go through.
 */
package com.google.android.gms.inappreach.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.inapp_reach.Features;

/** The connection to the Play services in-app reach service. */
public class InAppReachClientImpl extends GmsClient<IInAppReachService> {
  public InAppReachClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // Context, looper, settings and callbacks pass straight to GmsClient unchanged.
    super(context, looper, 350, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  public Feature[] getApiFeatures() {
    return Features.ALL_FEATURES;
  }

  @Override
  protected IInAppReachService createServiceInterface(IBinder binder) {
    // Yields the local service object in the same process, otherwise a Proxy; null if the binder
    // is null.
    return IInAppReachService.Stub.asInterface(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return IInAppReachService.DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.inappreach.service.START";
  }

  @Override
  protected boolean getUseDynamicLookup() {
    return true;
  }
}
