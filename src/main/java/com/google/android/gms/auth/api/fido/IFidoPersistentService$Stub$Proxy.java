/*
 * Binds a remote IBinder to the IFidoPersistentService descriptor as the client-side object that
 * the stub's asInterface returns when no local implementation exists.
 */
package com.google.android.gms.auth.api.fido;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public class IFidoPersistentService$Stub$Proxy extends BaseProxy implements IFidoPersistentService {
    IFidoPersistentService$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.auth.api.fido.IFidoPersistentService");
    }

    public void listPasskeysForRp(IListPasskeysForRpCallback iListPasskeysForRpCallback, String rpId) {
        throw null;
    }
}
