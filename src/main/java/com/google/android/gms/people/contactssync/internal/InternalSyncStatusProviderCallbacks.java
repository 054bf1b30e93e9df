/*
 * Extends AbstractContactsSyncServiceCallbacks and overrides only updateSyncStatusDone, which
 * receives a Status and ApiMetadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class InternalSyncStatusProviderCallbacks extends AbstractContactsSyncServiceCallbacks {
    @Override
    public void updateSyncStatusDone(Status status, ApiMetadata apiMetadata) {
        throw null;
    }
}
