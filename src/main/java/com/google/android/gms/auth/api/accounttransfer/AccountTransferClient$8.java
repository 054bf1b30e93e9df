/*
 * Task call typed to AccountTransferMsg results; it declares no members.
 */
package com.google.android.gms.auth.api.accounttransfer;

class AccountTransferClient$8 extends AccountTransferClient$AccountTransferMethodImpl<AccountTransferMsg> {
}
