/*
 * Callback subclass overriding onGetBackupSyncSuggestion, whose payload is a
 * GetBackupSyncSuggestionResponse rather than the BackupAndSyncSuggestion used by the similarly
 * named callback.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.GetBackupSyncSuggestionResponse;

class GetBackupSyncSuggestionCallback extends AbstractContactsSyncServiceCallbacks {

    @Override
    public void onGetBackupSyncSuggestion(Status status, GetBackupSyncSuggestionResponse response, ApiMetadata apimetadata)
    {
        throw null;
    }
}
