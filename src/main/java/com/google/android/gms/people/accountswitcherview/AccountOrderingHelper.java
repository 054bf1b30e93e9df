/*
 * A public, non-final class with no members, open to subclassing.
 */
package com.google.android.gms.people.accountswitcherview;

public class AccountOrderingHelper {
}
