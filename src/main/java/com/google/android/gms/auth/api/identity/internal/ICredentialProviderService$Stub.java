/*
 * Receiving side of ICredentialProviderService: a concrete subclass supplies getCredential,
 * createCredential and clearCredential, and dispatchTransaction turns an incoming transaction code
 * plus Parcel into one of those calls. asInterface works the other way, turning an IBinder into
 * the interface and preferring an in-process object over a proxy. Transaction codes 1, 2 and 3
 * select get, create and clear, and each case reads the same four arguments in the same order.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;

public abstract class ICredentialProviderService$Stub extends BaseStub implements ICredentialProviderService {
    public ICredentialProviderService$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.ICredentialProviderService");
    }

    public static ICredentialProviderService asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy, so callers must check the result.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialProviderService");
        // The local object is returned only when it lives in this process and implements this
        // interface; in every other case a fresh proxy wraps the binder on each call.
        return queryLocalInterface instanceof ICredentialProviderService ? (ICredentialProviderService) queryLocalInterface : new ICredentialProviderService$Stub$Proxy(iBinder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1: {
                // Parcel reads are sequential, so the order here must match the writer exactly:
                // callback binder, request Bundle, origin string, ApiMetadata; swapping any two
                // misreads every later field.
                IGetCredentialCallback callback = IGetCredentialCallback$Stub.asInterface(data.readStrongBinder());
                Bundle request = Codecs.createParcelable(data, Bundle.CREATOR);
                String origin = data.readString();
                ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
                enforceNoDataAvail(data);
                // The subclass call runs synchronously on the transaction thread; results go back
                // through the callback rather than the reply.
                getCredential(callback, request, origin, apiMetadata);
                break;
            }
            case 2: {
                ICreateCredentialCallback callback = ICreateCredentialCallback$Stub.asInterface(data.readStrongBinder());
                Bundle request = Codecs.createParcelable(data, Bundle.CREATOR);
                String origin = data.readString();
                ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
                enforceNoDataAvail(data);
                createCredential(callback, request, origin, apiMetadata);
                break;
            }
            case 3: {
                IClearCredentialCallback callback = IClearCredentialCallback$Stub.asInterface(data.readStrongBinder());
                Bundle request = Codecs.createParcelable(data, Bundle.CREATOR);
                String origin = data.readString();
                ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
                enforceNoDataAvail(data);
                clearCredential(callback, request, origin, apiMetadata);
                break;
            }
            default:
                // Unknown codes return false without writing anything to the reply.
                return false;
        }
        // Reached only after a handled case; since all three methods are void, the reply carries
        // just the no-exception marker.
        reply.writeNoException();
        return true;
    }
}
