/*
 * Contacts-sync callback subclass that overrides only onOptedInBackupSyncSettingsRetrieved, which
 * receives a Status, one BackupSyncSettings and API metadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.BackupSyncSettings;

class InternalContactsSettingsClient$5 extends AbstractContactsSyncServiceCallbacks {
    InternalContactsSettingsClient$5() {
    }

    public final void onOptedInBackupSyncSettingsRetrieved(Status status, BackupSyncSettings settings, ApiMetadata metadata) {
        throw null;
    }
}
