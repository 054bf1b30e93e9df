/*
 * Connects to the cloud messaging service through the GmsClient base class. It supplies the start
 * action, the descriptor and the conversion from binder to typed interface that the base class
 * asks for. The constructor passes its callbacks and settings to the base unchanged, along with
 * the fixed value 326.
 */
package com.google.android.gms.cloudmessaging.internal;

import android.content.Context;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services cloud messaging service. */
public class CloudMessagingClientImpl extends GmsClient<ICloudMessagingService> {
  /**
   * Interface name of the remote service; getServiceDescriptor returns it.
   */
  static final String DESCRIPTOR =
      "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";

  CloudMessagingClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 326, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected ICloudMessagingService createServiceInterface(IBinder binder) {
    // asInterface returns the local object when the binder lives in this process, otherwise a
    // proxy that makes remote calls.
    return ICloudMessagingService$Stub.asInterface(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.cloudmessaging.service.START";
  }

  @Override
  protected boolean getUseDynamicLookup() {
    return true;
  }
}
