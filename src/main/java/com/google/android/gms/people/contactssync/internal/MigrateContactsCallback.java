/*
 * Callback subclass overriding onMigrateContacts, whose reply carries an untyped List along with
 * Status and ApiMetadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.List;

class MigrateContactsCallback extends AbstractContactsSyncServiceCallbacks {

    @Override
    public void onMigrateContacts(Status status, List list, ApiMetadata apimetadata)
    {
        throw null;
    }
}
