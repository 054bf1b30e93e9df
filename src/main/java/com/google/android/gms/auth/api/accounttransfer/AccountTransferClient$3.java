/*
 * Account-transfer task call whose result type is a byte array, with no added members.
 */
package com.google.android.gms.auth.api.accounttransfer;

class AccountTransferClient$3 extends AccountTransferClient$AccountTransferMethodImpl<byte[]> {
}
