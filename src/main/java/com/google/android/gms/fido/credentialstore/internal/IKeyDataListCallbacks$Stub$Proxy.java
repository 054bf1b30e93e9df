/*
 * Wraps a remote IBinder as an IKeyDataListCallbacks, tagged with the descriptor the receiving
 * stub expects.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.List;

public class IKeyDataListCallbacks$Stub$Proxy extends BaseProxy implements IKeyDataListCallbacks {
    /**
     * Created by IKeyDataListCallbacks$Stub.asInterface when no local implementation exists.
     */
    IKeyDataListCallbacks$Stub$Proxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.fido.credentialstore.internal.IKeyDataListCallbacks");
    }

    @Override
    public void onResult(Status status, List list, ApiMetadata apiMetadata) {
        throw null;
    }
}
