// Stand-in for Play services' FIDO2 app client: the binder connection to Play services.
package com.google.android.gms.fido.fido2.internal.regular;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;

/** The connection to the Play services FIDO2 app service. */
public class Fido2AppClientImpl extends GmsClient<IInterface> {
  static final String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.regular.IFido2AppService";

  Fido2AppClientImpl(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    super(context, looper, 148, clientSettings, connectionCallbacks, connectionFailedListener);
  }

  @Override
  protected IInterface createServiceInterface(IBinder binder) {
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    // Where Play services returns a typed service proxy, this stub returns an IInterface whose
    // asBinder only gives back the raw binder.
    return local != null ? local : () -> binder;
  }

  @Override
  protected String getServiceDescriptor() {
    return DESCRIPTOR;
  }

  @Override
  protected String getStartServiceAction() {
    return "com.google.android.gms.fido.fido2.regular.START";
  }
}
