/*
 * Package-private interface that declares no constants or methods.
 */
package com.google.android.gms.people.contactssync.internal;

interface InternalDefaultContactsAccountClientConstants {
}
