package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * First of five numbered RemoteCall classes; accept takes the client and a listener holder as
 * Object.
 */
public final class InternalSyncStatusProviderRemoteCall1 implements RemoteCall {
    @Override
    public final void accept(Object client, Object listenerHolder) {
        throw null;
    }
}
