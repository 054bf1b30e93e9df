// Stand-in for Play services' FIDO2 app client: the binder connection to Play services.
package com.google.android.gms.fido.fido2.internal.regular;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the {@link Fido2AppClientImpl} of its API. */
public final class Fido2AppClientImpl$ClientBuilder
    extends Api$AbstractClientBuilder<Fido2AppClientImpl, Api$ApiOptions$NoOptions> {
  @Override
  public Fido2AppClientImpl buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Api$ApiOptions$NoOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    return new Fido2AppClientImpl(
        context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
