// Stand-in for Play services' FIDO2 privileged client: the binder connection to Play services.
package com.google.android.gms.fido.fido2.internal.privileged;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the {@link Fido2PrivilegedClientImpl} of its API. */
public final class Fido2PrivilegedClientImpl$ClientBuilder
    extends Api$AbstractClientBuilder<Fido2PrivilegedClientImpl, Api$ApiOptions$NoOptions> {
  @Override
  public Fido2PrivilegedClientImpl buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Api$ApiOptions$NoOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    return new Fido2PrivilegedClientImpl(
        context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
