/*
 * Callback subclass overriding onOptOutBackupAndSync, a reply carrying only Status and
 * ApiMetadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class OptOutBackupAndSyncCallback extends AbstractContactsSyncServiceCallbacks {

    @Override
    public void onOptOutBackupAndSync(Status status, ApiMetadata apimetadata)
    {
        throw null;
    }
}
