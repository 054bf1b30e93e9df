/*
 * Contacts-sync callback subclass that overrides only onBackupSyncSettingsRetrieved, which
 * receives a Status, a BackupSyncSettings and API metadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.BackupSyncSettings;

class InternalContactsSettingsClient$2 extends AbstractContactsSyncServiceCallbacks {
    InternalContactsSettingsClient$2() {
    }

    public final void onBackupSyncSettingsRetrieved(Status status, BackupSyncSettings settings, ApiMetadata metadata) {
        throw null;
    }
}
