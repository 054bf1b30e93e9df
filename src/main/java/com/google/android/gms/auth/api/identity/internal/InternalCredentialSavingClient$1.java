/*
 * Builds the CredentialSavingClientImpl for the credential saving Api, passing on the context,
 * looper, settings, options and connection listeners it receives.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.identity.CredentialSavingOptions;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class InternalCredentialSavingClient$1
        extends Api$AbstractClientBuilder<CredentialSavingClientImpl, CredentialSavingOptions> {
    @Override
    public CredentialSavingClientImpl buildClient(Context context, Looper looper, ClientSettings clientSettings,
            CredentialSavingOptions credentialSavingOptions, ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener onConnectionFailedListener) {
        // The impl constructor expects the options before the client settings, the reverse of
        // buildClient's parameter order, so keep this argument order when editing.
        return new CredentialSavingClientImpl(context, looper, credentialSavingOptions, clientSettings, connectionCallbacks, onConnectionFailedListener);
    }
}
