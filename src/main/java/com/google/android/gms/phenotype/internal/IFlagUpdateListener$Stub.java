/*
 * Receives IFlagUpdateListener calls over binder and hands the decoded byte array to the
 * subclass's onFlagUpdate.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;

public abstract class IFlagUpdateListener$Stub extends BaseStub implements IFlagUpdateListener {
    public IFlagUpdateListener$Stub() {
            super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
        }

    /**
     * Returns null for a null binder, the object itself when it lives in this process, and
     * otherwise a proxy around the remote binder.
     */
    public static IFlagUpdateListener asInterface(IBinder binder) {
  if (binder == null) {
  return null;
        }
            IInterface iface = binder.queryLocalInterface("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
  if (iface instanceof IFlagUpdateListener) {
  return (IFlagUpdateListener)iface;
        }
            return new IFlagUpdateListener$Stub$Proxy(binder);
    }

    @Override
protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
  // Only transaction code 2 is handled; any other code returns false, meaning not handled here.
  if (code == 2) {
            byte[] params = data.createByteArray();
            this.enforceNoDataAvail(data);
            this.onFlagUpdate(params);
            return true;
        }
            return false;
    }
}
