/*
 * Receiving side of the fetch-restriction callback: a subclass implements onResponse, and incoming
 * binder transactions are decoded and forwarded to it. asInterface turns an IBinder into the
 * callback interface, returning the in-process object directly when one exists and a proxy
 * otherwise.
 */
package com.google.android.gms.auth.account.data;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.firstparty.dataservice.AppRestriction;
import com.google.android.gms.common.api.Status;

public abstract class IFetchAppRestrictionCallback$Stub extends BaseStub implements IFetchAppRestrictionCallback {
    public IFetchAppRestrictionCallback$Stub() {
        super("com.google.android.gms.auth.account.data.IFetchAppRestrictionCallback");
    }

    public static IFetchAppRestrictionCallback asInterface(IBinder iBinder) {
        // A null binder yields null. The descriptor must match the constructors' string, or the
        // local lookup misses and a proxy is returned.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.account.data.IFetchAppRestrictionCallback");
        if (queryLocalInterface instanceof IFetchAppRestrictionCallback) {
            return (IFetchAppRestrictionCallback) queryLocalInterface;
        }
        return new IFetchAppRestrictionCallback$Stub$Proxy(iBinder);
    }

    @Override // com.google.android.aidl.BaseStub
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only transaction code 2 is handled, and any other code returns false.
        if (code != 2) {
            return false;
        }
        // Arguments are read in the sender's order, status then restriction, and the parcel is
        // checked for leftover data before onResponse runs.
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        AppRestriction appRestriction = Codecs.createParcelable(data, AppRestriction.CREATOR);
        enforceNoDataAvail(data);
        onResponse(status, appRestriction);
        return true;
    }
}
