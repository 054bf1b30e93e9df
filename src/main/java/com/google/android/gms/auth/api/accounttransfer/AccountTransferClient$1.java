/*
 * Client builder that the Api descriptor uses to create the account-transfer connection client.
 * buildClient forwards every argument unchanged to the AccountTransferClientImpl constructor,
 * including the context, looper, settings, AccountTransferOptions and both connection listeners.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.auth.api.accounttransfer.internal.AccountTransferClientImpl;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.GoogleApiClient$ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient$OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

class AccountTransferClient$1 extends Api$AbstractClientBuilder<AccountTransferClientImpl, AccountTransferOptions> {
    /**
     * Creates a new client on each call and keeps no reference to it.
     */
    public AccountTransferClientImpl buildClient(Context context, Looper looper, ClientSettings settings, AccountTransferOptions apiOptions, GoogleApiClient$ConnectionCallbacks callbacks, GoogleApiClient$OnConnectionFailedListener listener) {
        return new AccountTransferClientImpl(context, looper, settings, apiOptions, callbacks, listener);
    }
}
