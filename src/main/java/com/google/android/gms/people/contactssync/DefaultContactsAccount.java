/*
 * Class with only a private constructor, so nothing outside it can instantiate it.
 */
package com.google.android.gms.people.contactssync;

public final class DefaultContactsAccount {
    private DefaultContactsAccount() {
    }
}
