/*
 * Binds a remote IBinder to the IListPasskeysForRpCallback descriptor, as the object that the
 * callback stub's asInterface returns for binders that live outside this process.
 */
package com.google.android.gms.auth.api.fido;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

import java.util.List;

public class IListPasskeysForRpCallback$Stub$Proxy extends BaseProxy implements IListPasskeysForRpCallback {
    IListPasskeysForRpCallback$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.fido.IListPasskeysForRpCallback");
    }

    public void onError(Status status) {
        throw null;
    }

    public void onSuccess(List list) {
        throw null;
    }
}
