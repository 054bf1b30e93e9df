/*
 * Second callback typed for AccountTransferMsg. It overrides the setup-result hook, which gets a
 * Status together with the message.
 */
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.common.api.Status;

class AccountTransferClient$8$1 extends AccountTransferClient$AbstractCustomAccountTransferCallbacks<AccountTransferMsg> {
    public void onAccountTransferSetupResult(Status status, AccountTransferMsg msg) {
        throw null;
    }
}
