/*
 * Receiving side of the password save callback. Transaction code 1 is read as a Status and then a
 * SavePasswordResult, and both are passed to a subclass's onResult. asInterface returns a local
 * implementation when found, and a proxy otherwise.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;

public abstract class ISavePasswordCallback$Stub extends BaseStub implements ISavePasswordCallback {
  public ISavePasswordCallback$Stub()  {
    super("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
  }

  public static ISavePasswordCallback asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISavePasswordCallback");
    if (iInterface instanceof ISavePasswordCallback)
      return (ISavePasswordCallback)iInterface; 
    return new ISavePasswordCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data,
      Parcel reply, int flags) {
    // Codes other than 1 return false without reading.
    if (code != 1)
      return false; 
    Status status = Codecs.createParcelable(data, Status.CREATOR);
    // This is read right after the Status. The sender must write the two in the same order.
    SavePasswordResult savePasswordResult = Codecs.createParcelable(data, SavePasswordResult.CREATOR);
    enforceNoDataAvail(data);
    onResult(status, savePasswordResult);
    return true;
  }
}
