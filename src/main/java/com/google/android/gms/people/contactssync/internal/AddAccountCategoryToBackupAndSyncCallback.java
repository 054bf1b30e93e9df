/*
 * Subclass of the shared contacts-sync callback base that overrides only the handler receiving a
 * Status and ApiMetadata for this reply.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class AddAccountCategoryToBackupAndSyncCallback extends AbstractContactsSyncServiceCallbacks {

    @Override
    public void onAddAccountCategoryToBackupAndSync(Status status, ApiMetadata apimetadata)
    {
        throw null;
    }
}
