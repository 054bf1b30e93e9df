/*
 * Package-private interface with an empty body and no constants.
 */
package com.google.android.gms.people.contactssync.internal;

interface InternalSyncHighResPhotoClientConstants {
}
