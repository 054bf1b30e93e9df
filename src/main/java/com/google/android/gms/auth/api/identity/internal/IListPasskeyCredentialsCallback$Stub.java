/*
 * Receiving side of the passkey-list callback. Transaction code 1 is unpacked into a Status and a
 * list, and then a subclass's onResult is called. When the binder is local, asInterface returns
 * the existing object, and a proxy otherwise.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class IListPasskeyCredentialsCallback$Stub extends BaseStub implements
    IListPasskeyCredentialsCallback {
  public IListPasskeyCredentialsCallback$Stub()  {
    super("com.google.android.gms.auth.api.identity.internal.IListPasskeyCredentialsCallback");
  }

  public static IListPasskeyCredentialsCallback asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IListPasskeyCredentialsCallback");
    if (iInterface instanceof IListPasskeyCredentialsCallback)
      return (IListPasskeyCredentialsCallback)iInterface; 
    return new IListPasskeyCredentialsCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data,
      Parcel reply, int flags) {
    // Any code other than 1 returns false without reading the parcel.
    if (code != 1)
      return false; 
    Status status = Codecs.createParcelable(data, Status.CREATOR);
    // Codecs.createList yields a raw ArrayList, so element types are not checked here, and
    // onResult receives whatever the sender wrote.
    ArrayList arrayList = Codecs.createList(data);
    // This runs only after both arguments are read, so it sees the parcel positioned at the end of
    // the arguments.
    enforceNoDataAvail(data);
    onResult(status, arrayList);
    return true;
  }
}
