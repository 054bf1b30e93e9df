/*
 * Callback subclass overriding onRemoveAccountCategoryFromBackupAndSync, a reply with only Status
 * and ApiMetadata and no payload.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class RemoveAccountCategoryFromBackupAndSyncCallback extends AbstractContactsSyncServiceCallbacks {

    @Override
    public void onRemoveAccountCategoryFromBackupAndSync(Status status, ApiMetadata apimetadata)
    {
        throw null;
    }
}
