/*
 * Account-transfer call typed to a Void result, with no members of its own.
 */
package com.google.android.gms.auth.api.accounttransfer;

class AccountTransferClient$6 extends AccountTransferClient$VoidAccountTransferMethodImpl {
}
