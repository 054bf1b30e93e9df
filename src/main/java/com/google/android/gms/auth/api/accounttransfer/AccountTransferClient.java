/*
 * GoogleApi client type for account transfer, parameterized by AccountTransferOptions. It keeps
 * its own private Api descriptor, built in the static block from AccountTransferClient$1 and a new
 * client key. Both the key and the descriptor are separate objects from the public ones in
 * AccountTransfer.
 */
package com.google.android.gms.auth.api.accounttransfer;

import android.app.Activity;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ApiOptions;
import com.google.android.gms.common.api.Api$ClientKey;
import com.google.android.gms.common.api.GoogleApi;
import com.google.android.gms.common.api.GoogleApi$Settings;

public class AccountTransferClient extends GoogleApi<AccountTransferOptions> {
    private static final Api$ClientKey CLIENT_KEY_ACCOUNT_TRANSFER_API = new Api$ClientKey();
    private static final Api$AbstractClientBuilder BUILDER_ACCOUNT_TRANSFER_API = new AccountTransferClient$1();
    private static final Api ACCOUNT_TRANSFER_API;

    /**
     * Passes null for the activity, Api, options and settings to the GoogleApi constructor.
     */
    protected AccountTransferClient() {
        super((Activity)null, (Api)null, (Api$ApiOptions)null, (GoogleApi$Settings)null);
    }

    static {
        // Runs after the key and builder initializers, so neither argument is null here.
        ACCOUNT_TRANSFER_API = new Api("AccountTransfer.ACCOUNT_TRANSFER_API", BUILDER_ACCOUNT_TRANSFER_API, CLIENT_KEY_ACCOUNT_TRANSFER_API);
    }
}
