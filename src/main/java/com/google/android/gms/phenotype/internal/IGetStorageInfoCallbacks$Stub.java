/*
 * Receives IGetStorageInfoCallbacks calls over binder, decoding a Status and a byte array for
 * transaction code 2 and passing both to the subclass's onResult.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

public abstract class IGetStorageInfoCallbacks$Stub extends BaseStub implements IGetStorageInfoCallbacks {
    public IGetStorageInfoCallbacks$Stub() {
            super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
        }

    public static IGetStorageInfoCallbacks asInterface(IBinder binder) {
  if (binder == null) {
  return null;
        }
            // A binder owned by this process answers with its own implementation, so calls skip
            // parceling; otherwise the proxy is used.
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
  if (iface instanceof IGetStorageInfoCallbacks) {
  return (IGetStorageInfoCallbacks)iface;
        }
            return new IGetStorageInfoCallbacks$Stub$Proxy(binder);
    }

    @Override
protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
  if (code == 2) {
            // Arguments are read in the order the sender wrote them, Status first and then the
            // bytes; swapping the reads would misparse the payload.
            Status status = Codecs.createParcelable(data, Status.CREATOR);
            byte[] storageInfo = data.createByteArray();
            this.enforceNoDataAvail(data);
            this.onResult(status, storageInfo);
            return true;
        }
            return false;
    }
}
