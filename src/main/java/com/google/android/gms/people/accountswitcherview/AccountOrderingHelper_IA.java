/*
 * An empty final class that declares no fields or methods.
 */
package com.google.android.gms.people.accountswitcherview;

public final class AccountOrderingHelper_IA {
}
