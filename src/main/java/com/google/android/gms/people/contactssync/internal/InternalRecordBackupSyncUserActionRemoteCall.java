/*
 * RemoteCall implementation whose accept receives the client and a listener holder as plain Object
 * parameters.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalRecordBackupSyncUserActionRemoteCall implements RemoteCall {
    @Override
    public final void accept(Object client, Object listenerHolder) {
        throw null;
    }
}
