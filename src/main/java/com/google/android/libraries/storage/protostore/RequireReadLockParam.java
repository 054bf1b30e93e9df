/*
 * Marker type; the store compares its one instance by identity to choose locked reads.
 */
package com.google.android.libraries.storage.protostore;

class RequireReadLockParam implements XDataStoreVariant.ReadParam {}
