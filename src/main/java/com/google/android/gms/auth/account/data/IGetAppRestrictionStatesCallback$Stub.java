/*
 * Receiving side of the restriction-states callback: a subclass implements onResponse, and binder
 * transactions are decoded into a status and a list. asInterface returns the in-process
 * implementation when the binder has one, or else wraps the binder in a proxy.
 */
package com.google.android.gms.auth.account.data;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.firstparty.dataservice.AppRestrictionState;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class IGetAppRestrictionStatesCallback$Stub extends BaseStub implements IGetAppRestrictionStatesCallback {
    public IGetAppRestrictionStatesCallback$Stub() {
        super("com.google.android.gms.auth.account.data.IGetAppRestrictionStatesCallback");
    }

    public static IGetAppRestrictionStatesCallback asInterface(IBinder iBinder) {
        // A null binder gives null, and a descriptor mismatch makes the local lookup miss, so a
        // proxy is returned.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.account.data.IGetAppRestrictionStatesCallback");
        if (queryLocalInterface instanceof IGetAppRestrictionStatesCallback) {
            return (IGetAppRestrictionStatesCallback) queryLocalInterface;
        }
        return new IGetAppRestrictionStatesCallback$Stub$Proxy(iBinder);
    }

    @Override // com.google.android.aidl.BaseStub
    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Any code other than 2 returns false without reading the parcel.
        if (code != 2) {
            return false;
        }
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        // The list is read as length-prefixed typed entries after the status, and a stored length
        // of -1 yields a null list.
        ArrayList createTypedArrayList = data.createTypedArrayList(AppRestrictionState.CREATOR);
        enforceNoDataAvail(data);
        onResponse(status, createTypedArrayList);
        return true;
    }
}
