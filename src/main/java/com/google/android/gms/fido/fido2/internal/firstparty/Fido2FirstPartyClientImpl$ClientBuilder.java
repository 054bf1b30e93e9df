/*
 * Builds the first-party FIDO2 client when the Google API framework asks for one. This API takes
 * no options, so the builder needs no configuration.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

public class Fido2FirstPartyClientImpl$ClientBuilder extends Api$AbstractClientBuilder<Fido2FirstPartyClientImpl, Api$ApiOptions$NoOptions> {
    @Override
    public Fido2FirstPartyClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings, Api$ApiOptions$NoOptions noOptions, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The NoOptions argument is dropped. The context, looper, settings and both callbacks go
        // straight to the client constructor.
        return new Fido2FirstPartyClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
