/*
 * Callback subclass overriding onOptInBackupAndSync, a reply carrying only Status and ApiMetadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class OptInBackupAndSyncCallback extends AbstractContactsSyncServiceCallbacks {

    @Override
    public void onOptInBackupAndSync(Status status, ApiMetadata apimetadata)
    {
        throw null;
    }
}
