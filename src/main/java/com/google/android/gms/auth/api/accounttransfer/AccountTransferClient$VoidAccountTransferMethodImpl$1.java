/*
 * Callback for calls with no result value. It overrides the success hook onResult, which takes no
 * arguments, and the failure hook, which takes a Status.
 */
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.auth.api.accounttransfer.internal.AbstractAccountTransferCallbacks;
import com.google.android.gms.common.api.Status;

class AccountTransferClient$VoidAccountTransferMethodImpl$1 extends AbstractAccountTransferCallbacks {
    public void onResult() {
        throw null;
    }

    public void onFailure(Status status) {
        throw null;
    }
}
