/*
 * Receiving side of the account-linking-token save callback. Transaction code 1 is unpacked into a
 * Status and a SaveAccountLinkingTokenResult, which go to a subclass's onResult. asInterface
 * returns a same-process implementation directly, and otherwise wraps the binder in a proxy.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;

public abstract class ISaveAccountLinkingTokenCallback$Stub extends BaseStub implements
    ISaveAccountLinkingTokenCallback {
  public ISaveAccountLinkingTokenCallback$Stub() 
  {
    super("com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
  }

  public static ISaveAccountLinkingTokenCallback asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISaveAccountLinkingTokenCallback");
    if (iInterface instanceof ISaveAccountLinkingTokenCallback)
      return (ISaveAccountLinkingTokenCallback)iInterface; 
    return new ISaveAccountLinkingTokenCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data,
      Parcel reply, int flags) {
    // Any code but 1 returns false and reads nothing.
    if (code != 1)
      return false; 
    Status status = Codecs.createParcelable(data, Status.CREATOR);
    // The result Parcelable follows the Status in the parcel, and both are read through their
    // CREATORs in that fixed order.
    SaveAccountLinkingTokenResult saveAccountLinkingTokenResult = Codecs.createParcelable(data, SaveAccountLinkingTokenResult.CREATOR);
    enforceNoDataAvail(data);
    onResult(status, saveAccountLinkingTokenResult);
    return true;
  }
}
