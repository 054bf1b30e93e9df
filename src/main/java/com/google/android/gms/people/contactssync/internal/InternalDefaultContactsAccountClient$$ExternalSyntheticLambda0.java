/*
 * RemoteCall implementation named for the default contacts account client; accept takes two
 * untyped arguments.
 */
package com.google.android.gms.people.contactssync.internal;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class InternalDefaultContactsAccountClient$$ExternalSyntheticLambda0 implements RemoteCall {
    public final void accept(Object obj, Object obj2) {
        throw null;
    }
}
