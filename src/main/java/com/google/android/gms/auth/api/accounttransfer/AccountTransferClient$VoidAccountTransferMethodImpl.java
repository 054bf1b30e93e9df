/*
 * Fixes the generic task call's result type to Void for calls that return nothing.
 */
package com.google.android.gms.auth.api.accounttransfer;

abstract class AccountTransferClient$VoidAccountTransferMethodImpl extends AccountTransferClient$AccountTransferMethodImpl<Void> {
}
