/*
 * Callback subclass of AbstractContactsSyncServiceCallbacks overriding only onSyncStatusUpdate,
 * the hook that delivers an ExtendedSyncStatus together with the Status and ApiMetadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.ExtendedSyncStatus;

final class InternalSyncStatusProviderClient$SyncStatusProviderCallback extends AbstractContactsSyncServiceCallbacks {
    @Override
    public void onSyncStatusUpdate(Status status, ExtendedSyncStatus extendedSyncStatus, ApiMetadata apiMetadata) {
        throw null;
    }
}
