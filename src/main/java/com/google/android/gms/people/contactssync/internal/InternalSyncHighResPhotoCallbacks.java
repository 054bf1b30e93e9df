/*
 * Callback subclass of AbstractContactsSyncServiceCallbacks overriding only onSyncHighResPhoto,
 * which carries a Status and ApiMetadata and no payload.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class InternalSyncHighResPhotoCallbacks extends AbstractContactsSyncServiceCallbacks {
    @Override
    public void onSyncHighResPhoto(Status status, ApiMetadata apiMetadata) {
        throw null;
    }
}
