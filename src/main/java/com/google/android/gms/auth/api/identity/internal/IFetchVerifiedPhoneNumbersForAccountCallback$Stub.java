/*
 * Receiving side of IFetchVerifiedPhoneNumbersForAccountCallback: a subclass implements onResult,
 * and dispatchTransaction decodes transaction code 1 into a Status and a
 * FetchVerifiedPhoneNumbersResult and passes both on. asInterface prefers a local object, falls
 * back to a new proxy, and maps a null binder to null.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.FetchVerifiedPhoneNumbersResult;
import com.google.android.gms.common.api.Status;

public abstract class IFetchVerifiedPhoneNumbersForAccountCallback$Stub extends BaseStub implements IFetchVerifiedPhoneNumbersForAccountCallback {
    public IFetchVerifiedPhoneNumbersForAccountCallback$Stub() {
        super("com.google.android.gms.auth.api.identity.internal.IFetchVerifiedPhoneNumbersForAccountCallback");
    }

    public static IFetchVerifiedPhoneNumbersForAccountCallback asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IFetchVerifiedPhoneNumbersForAccountCallback");
        return queryLocalInterface instanceof IFetchVerifiedPhoneNumbersForAccountCallback ? (IFetchVerifiedPhoneNumbersForAccountCallback) queryLocalInterface : new IFetchVerifiedPhoneNumbersForAccountCallback$Stub$Proxy(iBinder);
    }

    protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Only code 1 exists; every other code returns false.
        if (code != 1) {
            return false;
        }
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        // Read after Status, the order in which the caller must write the two values.
        FetchVerifiedPhoneNumbersResult fetchVerifiedPhoneNumbersResult = Codecs.createParcelable(data, FetchVerifiedPhoneNumbersResult.CREATOR);
        enforceNoDataAvail(data);
        onResult(status, fetchVerifiedPhoneNumbersResult);
        // Nothing is written to the reply for this callback.
        return true;
    }
}
