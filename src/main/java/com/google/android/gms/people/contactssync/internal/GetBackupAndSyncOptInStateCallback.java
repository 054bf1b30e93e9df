/*
 * Callback subclass overriding onGetBackupAndSyncOptInState, the reply that carries a
 * BackupAndSyncOptInState model object next to the Status and ApiMetadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.BackupAndSyncOptInState;

class GetBackupAndSyncOptInStateCallback extends AbstractContactsSyncServiceCallbacks {

    @Override
    public void onGetBackupAndSyncOptInState(Status status, BackupAndSyncOptInState backupandsyncoptinstate, ApiMetadata apimetadata)
    {
        throw null;
    }
}
