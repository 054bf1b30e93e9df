/*
 * A client-side proxy that wraps a remote binder under the IFido2FirstPartyService descriptor.
 * IFido2FirstPartyService$Stub.asInterface creates it when the binder has no local implementation.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.fido.fido2.api.IByteArrayCallback;

public class IFido2FirstPartyService$Stub$Proxy extends BaseProxy implements IFido2FirstPartyService {
    IFido2FirstPartyService$Stub$Proxy(IBinder iBinder) {
        // The descriptor string must match the one in the Stub and the client.
        super(iBinder, "com.google.android.gms.fido.fido2.internal.firstparty.IFido2FirstPartyService");
    }

    @Override
    public void getLinkInfo(IByteArrayCallback iByteArrayCallback, ApiMetadata apiMetadata) {
        throw null;
    }
}
