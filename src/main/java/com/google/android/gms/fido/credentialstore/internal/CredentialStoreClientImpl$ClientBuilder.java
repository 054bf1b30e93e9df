/*
 * Builds the credential store client when the API machinery asks for one. The options argument has
 * the no-options type and is not passed on. The other five arguments go straight to the
 * CredentialStoreClientImpl constructor in the same order.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the {@link CredentialStoreClientImpl} of its API. */
public final class CredentialStoreClientImpl$ClientBuilder
    extends Api$AbstractClientBuilder<CredentialStoreClientImpl, Api$ApiOptions$NoOptions> {
  @Override
  public CredentialStoreClientImpl buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Api$ApiOptions$NoOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // The builder can reach the package-private constructor because it sits in the same package.
    return new CredentialStoreClientImpl(
        context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
