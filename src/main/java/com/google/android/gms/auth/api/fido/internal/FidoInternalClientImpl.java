/*
 * Binds to the internal FIDO service through GmsClient. The constructor turns the optional options
 * into a Bundle once. When it connects, GmsClient reads the descriptor, the start action and that
 * Bundle, then passes the bound binder to createServiceInterface for wrapping. The same Bundle
 * instance is handed out on every request.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.auth.api.fido.FidoInternalApiOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services internal FIDO service. */
public class FidoInternalClientImpl extends GmsClient<IInterface> {
  static final String DESCRIPTOR = "com.google.android.gms.auth.api.fido.IFidoInternalService";

  private final Bundle extraArgs;

  FidoInternalClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      FidoInternalApiOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 404, clientSettings, connectionCallbacks, connectionFailedListener);
    // A null options yields an empty Bundle, so getGetServiceRequestExtraArgs never returns null.
    this.extraArgs = options == null ? new Bundle() : options.toBundle();
  }

  @Override
  protected Bundle getGetServiceRequestExtraArgs() {
    return extraArgs;
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // Outside the same process no typed proxy is built here. The lambda implements IInterface's
    // single asBinder method and hands back the raw binder for callers to transact on.
    return local != null ? local : () -> binder;
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.auth.api.fido.service.INTERNAL_START";
  }
}
