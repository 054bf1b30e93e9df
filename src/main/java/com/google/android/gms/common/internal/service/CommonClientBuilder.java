/*
 * Factory that builds a CommonClient for an API that takes no options.
 */
package com.google.android.gms.common.internal.service;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/** Builds the {@link CommonClient} of {@link Common#API}. */
final class CommonClientBuilder extends Api$AbstractClientBuilder<CommonClient, Api$ApiOptions$NoOptions> {
  @Override
  public CommonClient buildClient(
      Context context,
      Looper looper,
      ClientSettings clientSettings,
      Api$ApiOptions$NoOptions options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {
    // The NoOptions value is dropped because CommonClient takes none. The other arguments go
    // through in the constructor's order, with the callbacks after clientSettings, and each call
    // makes a new client.
    return new CommonClient(
        context, looper, clientSettings, connectionCallbacks, connectionFailedListener);
  }
}
