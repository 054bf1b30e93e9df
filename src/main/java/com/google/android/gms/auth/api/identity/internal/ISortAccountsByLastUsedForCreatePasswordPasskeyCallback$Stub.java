/*
 * Turns incoming binder transactions into onResult calls and turns raw binders into callback
 * objects. asInterface returns null for a null binder, the local object when this process
 * registered one, or a Proxy otherwise. dispatchTransaction decodes transaction 1 and hands it to
 * the subclass's onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class ISortAccountsByLastUsedForCreatePasswordPasskeyCallback$Stub extends BaseStub
        implements ISortAccountsByLastUsedForCreatePasswordPasskeyCallback {
    public ISortAccountsByLastUsedForCreatePasswordPasskeyCallback$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.ISortAccountsByLastUsedForCreatePasswordPasskeyCallback");
    }

    public static ISortAccountsByLastUsedForCreatePasswordPasskeyCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISortAccountsByLastUsedForCreatePasswordPasskeyCallback");
        // A binder in this process that registered this descriptor yields the implementation
        // itself, so calls skip parceling; any other binder is wrapped in a Proxy that marshals
        // each call.
        return queryLocalInterface instanceof ISortAccountsByLastUsedForCreatePasswordPasskeyCallback
                ? (ISortAccountsByLastUsedForCreatePasswordPasskeyCallback) queryLocalInterface
                : new ISortAccountsByLastUsedForCreatePasswordPasskeyCallback$Stub$Proxy(iBinder);
    }

    @Override
    protected boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        // Only code 1 is handled, and it carries onResult; returning false tells the caller that
        // any other code was not handled here.
        if (i != 1) {
            return false;
        }
        Status status = Codecs.createParcelable(parcel, Status.CREATOR);
        // Read after the status to match the Proxy's write order; a length of -1 yields a null
        // list rather than an empty one.
        ArrayList list = parcel.createTypedArrayList(Account.CREATOR);
        // Runs after both fields are read and before onResult, so the check covers the whole
        // expected payload.
        enforceNoDataAvail(parcel);
        onResult(status, list);
        return true;
    }
}
