/*
 * Client-side binder proxy for the phenotype database-state callback. It wraps a remote IBinder
 * under the same descriptor string that IGetPhenotypeDbStateCallbacks$Stub registers with.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;
import android.os.ParcelFileDescriptor;

import com.google.android.aidl.BaseProxy;
import com.google.android.gms.common.api.Status;

public class IGetPhenotypeDbStateCallbacks$Stub$Proxy extends BaseProxy implements IGetPhenotypeDbStateCallbacks {
    IGetPhenotypeDbStateCallbacks$Stub$Proxy(IBinder remote) {
        super(remote, "com.google.android.gms.phenotype.internal.IGetPhenotypeDbStateCallbacks");
    }

    public void onResult(Status status, ParcelFileDescriptor sqliteDb, byte[] metadata) {
        throw null;
    }
}
