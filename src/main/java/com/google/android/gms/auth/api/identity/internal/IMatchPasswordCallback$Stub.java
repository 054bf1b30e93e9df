/*
 * Receiving side of the password-match callback. Transaction code 1 is read as a Status followed
 * by a MatchPasswordResult, and a subclass's onResult gets both. asInterface prefers the
 * in-process object and falls back to a proxy.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.MatchPasswordResult;
import com.google.android.gms.common.api.Status;

public abstract class IMatchPasswordCallback$Stub extends BaseStub implements IMatchPasswordCallback {

  public IMatchPasswordCallback$Stub()  {
    super("com.google.android.gms.auth.api.identity.internal.IMatchPasswordCallback");
  }

  public static IMatchPasswordCallback asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IMatchPasswordCallback");
    if (iInterface instanceof IMatchPasswordCallback)
      return (IMatchPasswordCallback)iInterface; 
    return new IMatchPasswordCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data,
      Parcel reply, int flags) {
    // Only code 1 is understood. Other codes leave the parcel untouched and return false.
    if (code != 1)
      return false; 
    Status status = Codecs.createParcelable(data, Status.CREATOR);
    // This reads the second Parcelable through MatchPasswordResult.CREATOR, directly after the
    // Status. Swapping these two reads would misparse both.
    MatchPasswordResult matchPasswordResult = Codecs.createParcelable(data, MatchPasswordResult.CREATOR);
    enforceNoDataAvail(data);
    onResult(status, matchPasswordResult);
    return true;
  }
}
