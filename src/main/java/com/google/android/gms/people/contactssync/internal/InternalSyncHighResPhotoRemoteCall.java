/*
 * RemoteCall whose accept gets the client and a listener holder, both typed as Object.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalSyncHighResPhotoRemoteCall implements RemoteCall {
    @Override
    public final void accept(Object client, Object listenerHolder) {
        throw null;
    }
}
