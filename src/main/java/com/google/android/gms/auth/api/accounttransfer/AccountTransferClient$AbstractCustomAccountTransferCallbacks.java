/*
 * Generic base for callbacks that carry a typed result T. It extends the internal account-transfer
 * callbacks and overrides only the failure hook, which receives a Status.
 */
package com.google.android.gms.auth.api.accounttransfer;

import com.google.android.gms.auth.api.accounttransfer.internal.AbstractAccountTransferCallbacks;
import com.google.android.gms.common.api.Status;

class AccountTransferClient$AbstractCustomAccountTransferCallbacks<T> extends AbstractAccountTransferCallbacks {
    public void onFailure(Status status) {
        throw null;
    }
}
