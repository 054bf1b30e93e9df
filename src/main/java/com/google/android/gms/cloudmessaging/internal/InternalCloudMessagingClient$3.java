/*
 * Subclasses the status callback stub, so it can be passed across binder as an IStatusCallback.
 */
package com.google.android.gms.cloudmessaging.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.IStatusCallback;

class InternalCloudMessagingClient$3 extends IStatusCallback.Stub {

    @Override
    public void onResult(Status status) {
        throw null;

    }
}
