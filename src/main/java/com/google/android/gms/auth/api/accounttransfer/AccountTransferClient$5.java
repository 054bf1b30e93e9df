/*
 * Another account-transfer call without a result value; it declares no members.
 */
package com.google.android.gms.auth.api.accounttransfer;

class AccountTransferClient$5 extends AccountTransferClient$VoidAccountTransferMethodImpl {
}
