/*
 * Receiving side of IFetchAccountLinkingConsentPageUrlCallback: a subclass implements onResult,
 * and dispatchTransaction unpacks a Status and a URL string from transaction code 1 and delivers
 * them. asInterface yields the local object when present, otherwise a proxy, and null for a null
 * binder.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

public abstract class IFetchAccountLinkingConsentPageUrlCallback$Stub extends BaseStub implements IFetchAccountLinkingConsentPageUrlCallback {
    public IFetchAccountLinkingConsentPageUrlCallback$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.IFetchAccountLinkingConsentPageUrlCallback");
    }

    public static IFetchAccountLinkingConsentPageUrlCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IFetchAccountLinkingConsentPageUrlCallback");
        return queryLocalInterface instanceof IFetchAccountLinkingConsentPageUrlCallback ? (IFetchAccountLinkingConsentPageUrlCallback) queryLocalInterface : new IFetchAccountLinkingConsentPageUrlCallback$Stub$Proxy(iBinder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 exists; any other code returns false.
        if (code != 1) {
            return false;
        }
        // Status is read before the string, matching the writer's order.
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        String url = data.readString();
        enforceNoDataAvail(data);
        onResult(status, url);
        // Unlike the service stubs, this path writes nothing to the reply, not even a no-exception
        // marker.
        return true;
    }
}
