/*
 * Receiving side of the string-provider binder interface. Subclasses supply retrieveString, and
 * dispatchTransaction answers code 1 by writing a no-exception marker followed by the returned
 * string. asInterface yields null for a null binder, the local object for a same-process binder,
 * and a proxy otherwise.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;

public abstract class IStringProvider$Stub extends BaseStub implements IStringProvider {
  public IStringProvider$Stub() {
    super("com.google.android.gms.measurement.api.internal.IStringProvider");
  }

  public static IStringProvider asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.measurement.api.internal.IStringProvider");
    if (iInterface instanceof  IStringProvider) {
      return (IStringProvider) iInterface;
    }
    return new IStringProvider$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(
      int code,
      Parcel data,
      Parcel reply,
      int flags
  )  {
    switch (code) {
      case 1:
        // A null result is written as a null string in the reply.
        String result = retrieveString();
        reply.writeNoException();
        reply.writeString(result);
        break;
      default:
        return false;
    }
    return true;
  }
}
