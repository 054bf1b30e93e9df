/*
 * Subclasses the registration callback stub, so it can be handed across binder as an
 * IRegisterCallback.
 */
package com.google.android.gms.cloudmessaging.internal;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

class InternalCloudMessagingClient$2 extends IRegisterCallback$Stub {

    @Override
    public void onRegister(Status status, String messageId, ApiMetadata apiMetadata) {
        throw null;

    }
}
