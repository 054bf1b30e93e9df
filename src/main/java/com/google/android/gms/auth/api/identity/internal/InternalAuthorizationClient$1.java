/*
 * Builds the AuthorizationClientImpl for the authorization Api, passing on the context, looper,
 * settings, options and connection listeners it receives.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.AuthorizationOptions;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class InternalAuthorizationClient$1 extends Api$AbstractClientBuilder<AuthorizationClientImpl, AuthorizationOptions> {
    @Override
    public AuthorizationClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings,
            AuthorizationOptions authorizationOptions, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
        // The impl constructor takes the options before the client settings, the reverse of
        // buildClient's parameter order, so keep this argument order when editing.
        return new AuthorizationClientImpl(context, looper, authorizationOptions, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
