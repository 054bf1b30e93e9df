/*
 * The server-side base for IFido2FirstPartyService. asInterface turns a binder into the interface,
 * and dispatchTransaction unpacks incoming calls and hands them to the subclass's getLinkInfo.
 */
package com.google.android.gms.fido.fido2.internal.firstparty;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.fido.fido2.api.IByteArrayCallback;
import com.google.android.gms.fido.fido2.api.IByteArrayCallback$Stub;

public abstract class IFido2FirstPartyService$Stub extends BaseStub implements IFido2FirstPartyService {
    public IFido2FirstPartyService$Stub() {
        super("com.google.android.gms.fido.fido2.internal.firstparty.IFido2FirstPartyService");
    }

    public static IFido2FirstPartyService asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.fido.fido2.internal.firstparty.IFido2FirstPartyService");
        // An in-process binder returns its own implementation directly, so no proxy is built.
        if (queryLocalInterface instanceof IFido2FirstPartyService) {
            return (IFido2FirstPartyService) queryLocalInterface;
        }
        return new IFido2FirstPartyService$Stub$Proxy(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only transaction code 1 is handled, and it maps to getLinkInfo. Any other code returns
        // false, which reports it as not handled.
        if (i != 1) {
            return false;
        }
        // Arguments are read in a fixed order: the callback binder first, then the ApiMetadata
        // parcelable.
        IByteArrayCallback asInterface = IByteArrayCallback$Stub.asInterface(parcel.readStrongBinder());
        ApiMetadata apiMetadata = Codecs.createParcelable(parcel, ApiMetadata.CREATOR);
        // Rejects the parcel if any unread data remains after both arguments.
        enforceNoDataAvail(parcel);
        getLinkInfo(asInterface, apiMetadata);
        // Writes a no-exception reply header. getLinkInfo returns nothing, so any result must
        // travel through the callback.
        parcel2.writeNoException();
        return true;
    }
}
