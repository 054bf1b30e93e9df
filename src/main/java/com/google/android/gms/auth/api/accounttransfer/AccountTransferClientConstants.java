/*
 * Package-private interface that declares no constants or methods.
 */
package com.google.android.gms.auth.api.accounttransfer;

interface AccountTransferClientConstants {
}
