/*
 * Receiving side of IFetchAccountsWithZuulKeyRetrievalIntentsCallback: a subclass implements
 * onResult, and dispatchTransaction decodes transaction code 1 into a Status and a typed list of
 * AccountWithZuulKeyRetrievalIntent before calling it. asInterface returns the local object when
 * one exists, otherwise a proxy, and null for a null binder.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.AccountWithZuulKeyRetrievalIntent;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class IFetchAccountsWithZuulKeyRetrievalIntentsCallback$Stub extends BaseStub implements IFetchAccountsWithZuulKeyRetrievalIntentsCallback {
    public IFetchAccountsWithZuulKeyRetrievalIntentsCallback$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.IFetchAccountsWithZuulKeyRetrievalIntentsCallback");
    }

    public static IFetchAccountsWithZuulKeyRetrievalIntentsCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IFetchAccountsWithZuulKeyRetrievalIntentsCallback");
        return queryLocalInterface instanceof IFetchAccountsWithZuulKeyRetrievalIntentsCallback ? (IFetchAccountsWithZuulKeyRetrievalIntentsCallback) queryLocalInterface : new IFetchAccountsWithZuulKeyRetrievalIntentsCallback$Stub$Proxy(iBinder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 is handled; others return false.
        if (code != 1) {
            return false;
        }
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        // createTypedArrayList reads an element count and then that many elements through the
        // CREATOR; a negative count yields null instead of a list, so onResult may receive null.
        ArrayList<AccountWithZuulKeyRetrievalIntent> list = data.createTypedArrayList(AccountWithZuulKeyRetrievalIntent.CREATOR);
        enforceNoDataAvail(data);
        onResult(status, list);
        // No reply data is written for this one-way style callback path.
        return true;
    }
}
