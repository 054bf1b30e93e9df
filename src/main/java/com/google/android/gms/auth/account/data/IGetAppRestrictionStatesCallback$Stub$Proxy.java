/*
 * Client-side wrapper around a remote IBinder for the restriction-states callback. It is tagged
 * with the descriptor that the stub checks, and asInterface creates it when no local
 * implementation exists.
 */
package com.google.android.gms.auth.account.data;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

import java.util.List;

public class IGetAppRestrictionStatesCallback$Stub$Proxy extends BaseProxy implements IGetAppRestrictionStatesCallback {
    IGetAppRestrictionStatesCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.account.data.IGetAppRestrictionStatesCallback");
    }

    @Override // com.google.android.gms.auth.account.data.IGetAppRestrictionStatesCallback
    public void onResponse(Status status, List list) {
        throw null;
    }
}
