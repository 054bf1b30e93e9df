/*
 * Synthetic RemoteCall implementation whose accept method receives two untyped arguments from the
 * GoogleApi call machinery.
 */
package com.google.android.gms.auth.config.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final /* synthetic */ class InternalConfigSyncClient$$ExternalSyntheticLambda0 implements RemoteCall {
    @Override // com.google.android.gms.common.api.internal.RemoteCall
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
