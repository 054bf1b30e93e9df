/*
 * Base for builders that create an API's client from a context, looper, client settings, options
 * and two listeners. The first buildClient takes the GoogleApiClient listener types and calls the
 * second. The second throws unless a subclass overrides it, so a working builder overrides at
 * least one of the two.
 */
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the client of an API. A builder overrides one of the two buildClient methods; the
 * GoogleApiClient form hands on to the other.
 */
public abstract class Api$AbstractClientBuilder<T extends Api$AnyClient, O> {

  public T buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      O apiOptions,
      GoogleApiClient$ConnectionCallbacks connectedListener,
      GoogleApiClient$OnConnectionFailedListener connectionFailedListener) {
    // The casts are widening, since the GoogleApiClient interfaces extend the internal ones; they
    // make this call resolve to the other overload, where without them it would call itself
    // without end.
    return buildClient(
        context,
        looper,
        clientSettings,
        apiOptions,
        (ConnectionCallbacks) connectedListener,
        (OnConnectionFailedListener) connectionFailedListener);
  }

  public T buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      O apiOptions,
      ConnectionCallbacks connectedListener,
      OnConnectionFailedListener connectionFailedListener) {
    // Reached when a subclass overrides neither form, or overrides only the first form while a
    // caller uses this one.
    throw new UnsupportedOperationException("buildClient must be implemented");
  }
}
