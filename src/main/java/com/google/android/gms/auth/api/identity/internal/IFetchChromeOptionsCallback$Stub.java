/*
 * Receiving side of IFetchChromeOptionsCallback: a subclass implements onResult, and
 * dispatchTransaction turns transaction code 1 into a Status and a ChromeOptions object and passes
 * both on. asInterface picks the in-process object when present, otherwise wraps the binder in a
 * proxy, and maps null to null.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.ChromeOptions;
import com.google.android.gms.common.api.Status;

public abstract class IFetchChromeOptionsCallback$Stub extends BaseStub implements IFetchChromeOptionsCallback {
    public IFetchChromeOptionsCallback$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.IFetchChromeOptionsCallback");
    }

    public static IFetchChromeOptionsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IFetchChromeOptionsCallback");
        return queryLocalInterface instanceof IFetchChromeOptionsCallback ? (IFetchChromeOptionsCallback) queryLocalInterface : new IFetchChromeOptionsCallback$Stub$Proxy(iBinder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 exists; every other code returns false.
        if (code != 1) {
            return false;
        }
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        // Read after Status, the order the caller must write them in.
        ChromeOptions chromeOptions = Codecs.createParcelable(data, ChromeOptions.CREATOR);
        enforceNoDataAvail(data);
        onResult(status, chromeOptions);
        // Nothing is written to the reply on this path.
        return true;
    }
}
