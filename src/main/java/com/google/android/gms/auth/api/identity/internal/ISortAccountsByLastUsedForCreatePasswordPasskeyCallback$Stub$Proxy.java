/*
 * Sends a result to a remote ISortAccountsByLastUsedForCreatePasswordPasskeyCallback across a
 * binder. onResult writes the interface token, then the status, then the list, and issues
 * transaction 1, which the matching Stub decodes in the same order.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

import java.util.List;

public class ISortAccountsByLastUsedForCreatePasswordPasskeyCallback$Stub$Proxy extends BaseProxy
        implements ISortAccountsByLastUsedForCreatePasswordPasskeyCallback {
    ISortAccountsByLastUsedForCreatePasswordPasskeyCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.ISortAccountsByLastUsedForCreatePasswordPasskeyCallback");
    }

    @Override
    public void onResult(Status status, List list) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, status);
        // Elements must be Account parcelables because the receiving Stub rebuilds them with
        // Account.CREATOR; a null list is written as length -1.
        obtainAndWriteInterfaceToken.writeTypedList(list);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
