/*
 * Callback subclass overriding onGetBackupAndSyncSuggestion, the reply that carries a
 * BackupAndSyncSuggestion model next to the usual Status and ApiMetadata pair.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.BackupAndSyncSuggestion;

class GetBackupAndSyncSuggestionCallback extends AbstractContactsSyncServiceCallbacks {

    @Override
    public void onGetBackupAndSyncSuggestion(Status status, BackupAndSyncSuggestion backupandsyncsuggestion, ApiMetadata apimetadata)
    {
        throw null;
    }
}
