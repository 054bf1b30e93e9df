/*
 * Class with only a private constructor and no members, so it cannot be instantiated.
 */
package com.google.android.gms.people.contactssync;

public final class ContactsSettings {
    private ContactsSettings() {
    }
}
