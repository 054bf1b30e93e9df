/*
 * Account-transfer call with no result value, adding nothing to its Void-typed base.
 */
package com.google.android.gms.auth.api.accounttransfer;

class AccountTransferClient$2 extends AccountTransferClient$VoidAccountTransferMethodImpl {
}
