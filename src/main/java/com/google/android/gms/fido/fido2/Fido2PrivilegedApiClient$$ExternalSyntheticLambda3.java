/*
 * Remote call whose accept leaves its arguments untouched and always throws a NullPointerException
 * on entry.
 */
package com.google.android.gms.fido.fido2;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class Fido2PrivilegedApiClient$$ExternalSyntheticLambda3 implements RemoteCall
{
    @Override
    public final void accept(Object javaWrapper, Object obj)
    {
        throw null;
    }
}
