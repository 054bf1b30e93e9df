// Stand-in for the AIDL runtime's BaseStub: the service side of a binder interface.
package com.google.android.aidl;

import android.os.Parcel;
import android.os.RemoteException;
import unnamed.InterfaceStub;

/** Stub base under the names the generated stubs use; the work is the app's own stub's. */
public class BaseStub extends InterfaceStub {

  protected BaseStub(String descriptor) {
    super(descriptor);
  }

  @Override
  protected boolean handleTransaction(int code, Parcel data, Parcel reply) {
    try {
      return dispatchTransaction(code, data, reply, 0);
    } catch (RemoteException e) {
      throw e.rethrowAsRuntimeException();
    }
  }

  /** Reads the arguments of one call from data, runs it and writes the reply. */
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    return false;
  }

  /** Fails when the caller sent more data than the call reads. */
  protected static void enforceNoDataAvail(Parcel data) {
    data.enforceNoDataAvail();
  }
}
