/*
 * Contacts-sync callback subclass that overrides only onAllBackupSyncSettingsRetrieved, which
 * receives a Status, an untyped List and API metadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.List;

class InternalContactsSettingsClient$4 extends AbstractContactsSyncServiceCallbacks {
    InternalContactsSettingsClient$4() {
    }

    public final void onAllBackupSyncSettingsRetrieved(Status status, List list, ApiMetadata metadata) {
        throw null;
    }
}
