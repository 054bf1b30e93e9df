// Stand-in for the AIDL runtime's BaseProxy: the client side of a binder interface.
package com.google.android.aidl;

import android.os.IBinder;
import android.os.Parcel;
import unnamed.RemoteInterfaceProxy;

/** Proxy base under the names the generated proxies call; the work is the app's own proxy's. */
public class BaseProxy extends RemoteInterfaceProxy {

  protected BaseProxy(IBinder binder, String descriptor) {
    super(binder, descriptor);
  }

  /** A new request parcel that starts with the interface token. */
  protected Parcel obtainAndWriteInterfaceToken() {
    return newInterfaceRequest();
  }

  /** Sends the request, checks the reply for an exception and returns the reply. */
  protected Parcel transactAndReadException(int code, Parcel data) {
    return transactAndReadReply(code, data);
  }

  /** Sends the request and checks the reply for an exception. */
  protected void transactAndReadExceptionReturnVoid(int code, Parcel data) {
    transactAndCheck(code, data);
  }
}
