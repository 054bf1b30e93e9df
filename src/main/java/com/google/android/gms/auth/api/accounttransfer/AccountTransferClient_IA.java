/*
 * Public final class with no members.
 */
package com.google.android.gms.auth.api.accounttransfer;

public final class AccountTransferClient_IA {
}
