/*
 * RemoteCall implementation whose accept takes both arguments untyped as Object.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalBackupAndSyncClientRemoteCall6 implements RemoteCall {
    @Override
    public final void accept(Object arg1, Object arg2) {
        throw null;
    }
}
