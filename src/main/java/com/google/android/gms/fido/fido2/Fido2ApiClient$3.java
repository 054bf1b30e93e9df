/*
 * FIDO2 app callback carrying a status, pending intent and metadata; its single override uses none
 * of them and always throws a NullPointerException.
 */
package com.google.android.gms.fido.fido2;

import android.app.PendingIntent;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks$Stub;

class Fido2ApiClient$3 extends IFido2AppCallbacks$Stub 
{
    @Override
    public void onPendingIntentFetched(final Status status, final PendingIntent pendingIntent, final ApiMetadata apiMetadata) 
    {
        throw null;
    }
}
