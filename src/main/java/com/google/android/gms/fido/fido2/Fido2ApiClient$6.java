/*
 * Callback with an error path and a boolean success path; each of the two overrides reads no
 * argument and always throws a NullPointerException.
 */
package com.google.android.gms.fido.fido2;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.api.IBooleanCallback$Stub;

class Fido2ApiClient$6 extends IBooleanCallback$Stub 
{
    @Override
    public void onError(final Status status, final ApiMetadata apiMetadata) 
    {
        throw null;
    }

    @Override
    public void onBooleanResult(final boolean b, final ApiMetadata apiMetadata) 
    {
        throw null;
    }
}
