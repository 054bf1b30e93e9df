/*
 * Marshals an onResult call for a remote IVerifyWithGoogleCallback. The interface token, the
 * Status and the VerifyWithGoogleResult are written in that order and sent as transaction 1.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.VerifyWithGoogleResult;
import com.google.android.gms.common.api.Status;

public class IVerifyWithGoogleCallback$Stub$Proxy extends BaseProxy
        implements IVerifyWithGoogleCallback {
    IVerifyWithGoogleCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.identity.internal.IVerifyWithGoogleCallback");
    }

    @Override
    public void onResult(Status status, VerifyWithGoogleResult verifyWithGoogleResult) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, status);
        // Written second because IVerifyWithGoogleCallback$Stub reads the Status first and this
        // result second; swapping the writes would mis-decode both values.
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, verifyWithGoogleResult);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
