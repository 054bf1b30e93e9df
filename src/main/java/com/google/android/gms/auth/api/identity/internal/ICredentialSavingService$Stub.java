/*
 * Receiving side of ICredentialSavingService: a subclass implements the two save methods, and
 * dispatchTransaction maps code 1 to saveAccountLinkingToken and code 2 to savePassword after
 * reading their arguments from the Parcel. asInterface converts an IBinder into the interface,
 * returning the local object when one exists and a proxy otherwise. Both cases read callback,
 * request, then ApiMetadata.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.common.api.ApiMetadata;

public abstract class ICredentialSavingService$Stub extends BaseStub implements ICredentialSavingService {
    public ICredentialSavingService$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
    }

    public static ICredentialSavingService asInterface(IBinder iBinder) {
        // Null in gives null out, never a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        // A fresh proxy is made on each call when the binder is remote or the local object has
        // another type.
        return queryLocalInterface instanceof ICredentialSavingService ? (ICredentialSavingService) queryLocalInterface : new ICredentialSavingService$Stub$Proxy(iBinder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                // Reads must follow the writer's order: callback binder, typed request,
                // ApiMetadata; there is no origin string here, unlike the provider service.
                ISaveAccountLinkingTokenCallback callback = ISaveAccountLinkingTokenCallback$Stub.asInterface(data.readStrongBinder());
                SaveAccountLinkingTokenRequest request = Codecs.createParcelable(data, SaveAccountLinkingTokenRequest.CREATOR);
                ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
                enforceNoDataAvail(data);
                saveAccountLinkingToken(callback, request, apiMetadata);
                break;
            }
            case 2: {
                ISavePasswordCallback callback = ISavePasswordCallback$Stub.asInterface(data.readStrongBinder());
                SavePasswordRequest request = Codecs.createParcelable(data, SavePasswordRequest.CREATOR);
                ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
                enforceNoDataAvail(data);
                savePassword(callback, request, apiMetadata);
                break;
            }
            default:
                // Any code other than 1 or 2 returns false and leaves the reply untouched.
                return false;
        }
        // Written only for handled codes; both methods are void, so no payload follows.
        reply.writeNoException();
        return true;
    }
}
