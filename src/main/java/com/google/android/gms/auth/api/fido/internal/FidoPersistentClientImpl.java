/*
 * Binds to the persistent FIDO service through GmsClient. When it connects, GmsClient reads the
 * descriptor, the start action and the extra-argument Bundle, then passes the bound binder to
 * createServiceInterface. The options become that Bundle once, in the constructor, and the same
 * instance is returned on each request.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.auth.api.fido.FidoPersistentApiOptions;
import com.google.android.gms.auth.api.fido.IFidoPersistentService;
import com.google.android.gms.auth.api.fido.IFidoPersistentService$Stub;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services persistent FIDO service. */
public class FidoPersistentClientImpl extends GmsClient<IFidoPersistentService> {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.fido.IFidoPersistentService";

  private final Bundle extraArgs;

  FidoPersistentClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      FidoPersistentApiOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 405, clientSettings, connectionCallbacks, connectionFailedListener);
    // Null options give an empty Bundle rather than null, so the extra arguments are always
    // present.
    this.extraArgs = options == null ? new Bundle() : options.toBundle();
  }

  @Override
  protected Bundle getGetServiceRequestExtraArgs() {
    return extraArgs;
  }

  @Override
  protected IFidoPersistentService createServiceInterface(IBinder binder) {
    // Unlike the internal client, the binder is wrapped in the typed IFidoPersistentService
    // through its generated Stub. Callers therefore get the service's methods rather than a bare
    // binder.
    return IFidoPersistentService$Stub.asInterface(binder);
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.auth.api.fido.service.PERSISTENT_START";
  }
}
