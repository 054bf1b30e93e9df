/*
 * Contacts-sync callback subclass that overrides only onSetDefaultContactsAccount, which receives
 * a Status and API metadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class InternalDefaultContactsAccountClient$2 extends AbstractContactsSyncServiceCallbacks {
    InternalDefaultContactsAccountClient$2() {
    }

    public final void onSetDefaultContactsAccount(Status status, ApiMetadata metadata) {
        throw null;
    }
}
