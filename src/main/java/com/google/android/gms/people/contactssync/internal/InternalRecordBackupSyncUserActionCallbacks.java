/*
 * Callback object that extends AbstractContactsSyncServiceCallbacks and overrides only the hook
 * receiving a Status, a RecordBackupSyncUserActionResponse and ApiMetadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.RecordBackupSyncUserActionResponse;

class InternalRecordBackupSyncUserActionCallbacks extends AbstractContactsSyncServiceCallbacks {
    @Override
    public void onRecordBackupSyncUserAction(Status status, RecordBackupSyncUserActionResponse recordBackupSyncUserActionResponse, ApiMetadata apiMetadata) {
        throw null;
    }
}
