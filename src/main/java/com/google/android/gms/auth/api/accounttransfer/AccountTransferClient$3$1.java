/*
 * Callback typed for byte-array results, overriding only the data-retrieval result hook.
 */
package com.google.android.gms.auth.api.accounttransfer;

class AccountTransferClient$3$1 extends AccountTransferClient$AbstractCustomAccountTransferCallbacks<byte[]> {
    public void onRetrieveDataResult(byte[] data) {
        throw null;
    }
}
