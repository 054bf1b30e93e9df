package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

/**
 * Fourth numbered RemoteCall; accept is passed the client and a listener holder as Object
 * parameters.
 */
public final class InternalSyncStatusProviderRemoteCall4 implements RemoteCall {
    @Override
    public final void accept(Object client, Object listenerHolder) {
        throw null;
    }
}
