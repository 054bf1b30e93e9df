/*
 * Static holder for the account-transfer Api descriptor and two deprecated API entry points. The
 * static block builds ACCOUNT_TRANSFER_API from a name, the AccountTransfer$1 client builder and a
 * fresh client key. It also gives each of the two deprecated fields its own AccountTransferApiImpl
 * instance.
 */
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.auth.api.accounttransfer.internal.AccountTransferApiImpl;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Api$AbstractClientBuilder;
import com.google.android.gms.common.api.Api$ClientKey;

public final class AccountTransfer {
    private static final Api$ClientKey CLIENT_KEY_ACCOUNT_TRANSFER_API = new Api$ClientKey();
    private static final Api$AbstractClientBuilder BUILDER_ACCOUNT_TRANSFER_API = new AccountTransfer$1();
    public static final Api ACCOUNT_TRANSFER_API;
    @Deprecated
    public static final AccountTransferApi AccountTransferApi;
    @Deprecated
    public static final AccountTransferSetupApi AccountTransferSetupApi;

    /**
     * Private, so the class is used only through its static members.
     */
    private AccountTransfer() {
    }

    static {
        // The field initializers above run before this static block, so the builder and key are
        // already set when the Api is created.
        ACCOUNT_TRANSFER_API = new Api("AccountTransfer.ACCOUNT_TRANSFER_API", BUILDER_ACCOUNT_TRANSFER_API, CLIENT_KEY_ACCOUNT_TRANSFER_API);
        AccountTransferApi = new AccountTransferApiImpl();
        AccountTransferSetupApi = new AccountTransferApiImpl();
    }
}
