/*
 * Empty class with no members; nothing here runs or holds state.
 */
package com.google.android.gms.inappreach;

public final class AccountDataResponseStoreKtKt {
}
