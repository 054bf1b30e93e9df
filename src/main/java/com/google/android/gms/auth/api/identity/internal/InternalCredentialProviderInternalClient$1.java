/*
 * Builds the CredentialProviderInternalClientImpl for the credential provider Api, passing on the
 * context, looper, settings and connection listeners it receives.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions$NoOptions;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class InternalCredentialProviderInternalClient$1
        extends Api$AbstractClientBuilder<CredentialProviderInternalClientImpl, Api$ApiOptions$NoOptions> {
    @Override
    public CredentialProviderInternalClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings,
            Api$ApiOptions$NoOptions noOptions, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
        // No options reach the impl, because its constructor takes none; the NoOptions argument
        // stops here. The remaining arguments keep buildClient's order.
        return new CredentialProviderInternalClientImpl(context, looper, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
