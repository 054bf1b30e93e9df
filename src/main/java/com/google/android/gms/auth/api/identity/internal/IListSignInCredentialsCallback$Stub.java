/*
 * Receiving side of the sign-in-credential-list callback. Transaction code 1 becomes a Status plus
 * a typed list, which is passed to a subclass's onResult. asInterface returns the in-process
 * object when one exists, and a proxy otherwise.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.InternalSignInCredentialWrapper;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

public abstract class IListSignInCredentialsCallback$Stub extends BaseStub implements
    IListSignInCredentialsCallback {
  public IListSignInCredentialsCallback$Stub()  {
    super("com.google.android.gms.auth.api.identity.internal.IListSignInCredentialsCallback");
  }

  public static IListSignInCredentialsCallback asInterface(IBinder binder) {
    if (binder == null)
      return null; 
    IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.IListSignInCredentialsCallback");
    if (iInterface instanceof IListSignInCredentialsCallback)
      return (IListSignInCredentialsCallback)iInterface; 
    return new IListSignInCredentialsCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data,
      Parcel reply, int flags) {
    // Unknown codes return false before any read.
    if (code != 1)
      return false; 
    Status status = Codecs.createParcelable(data, Status.CREATOR);
    // Unlike the passkey callback, this list is rebuilt element by element through
    // InternalSignInCredentialWrapper.CREATOR. Parcel.createTypedArrayList returns null when the
    // sender wrote a null list, so onResult can receive null.
    ArrayList<InternalSignInCredentialWrapper> arrayList = data.createTypedArrayList(InternalSignInCredentialWrapper.CREATOR);
    enforceNoDataAvail(data);
    onResult(status, arrayList);
    return true;
  }
}
