/*
 * Implements the IPendingIntentCallback stub; onResult receives a status and a PendingIntent, and
 * throws a NullPointerException instead of passing them on.
 */
package com.google.android.gms.auth.api.fido.internal;

import android.app.PendingIntent;

import com.google.android.gms.common.api.Status;

class InternalFidoInternalClientPendingIntentCallback extends IPendingIntentCallback.Stub {

    @Override // com.google.android.gms.auth.api.fido.internal.IPendingIntentCallback
    public void onResult(Status status, PendingIntent pendingIntent) {
        throw null;
    }
}
