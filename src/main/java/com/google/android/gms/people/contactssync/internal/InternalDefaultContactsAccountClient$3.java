/*
 * Contacts-sync callback subclass that overrides only onGetDefaultContactsAccount, which receives
 * a Status, a DefaultContactsAccountAndState and API metadata.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.people.contactssync.model.DefaultContactsAccountAndState;

class InternalDefaultContactsAccountClient$3 extends AbstractContactsSyncServiceCallbacks {
    InternalDefaultContactsAccountClient$3() {
    }

    public final void onGetDefaultContactsAccount(Status status, DefaultContactsAccountAndState accountAndState, ApiMetadata metadata) {
        throw null;
    }
}
