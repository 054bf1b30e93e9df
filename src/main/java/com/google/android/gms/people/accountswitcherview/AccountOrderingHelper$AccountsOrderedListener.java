/*
 * A public interface declaring no methods, so implementing it requires nothing.
 */
package com.google.android.gms.people.accountswitcherview;

public interface AccountOrderingHelper$AccountsOrderedListener {
}
