/*
 * Contacts-sync callback subclass that overrides only onBackupSyncSettingsUpdated, which receives
 * a Status and API metadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class InternalContactsSettingsClient$3 extends AbstractContactsSyncServiceCallbacks {
    InternalContactsSettingsClient$3() {
    }

    public final void onBackupSyncSettingsUpdated(Status status, ApiMetadata metadata) {
        throw null;
    }
}
