/*
 * Sends onResult to an IAuthorizationCallback in another process, as one-way transaction 1
 * carrying a status and then a result.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;

/** The sending side of {@link IAuthorizationCallback}, for an object in another process. */
public class IAuthorizationCallback$Stub$Proxy extends BaseProxy implements IAuthorizationCallback {
  IAuthorizationCallback$Stub$Proxy(IBinder binder) {
    super(binder, IAuthorizationCallback$Stub.DESCRIPTOR);
  }

  @Override
  public void onResult(Status status, AuthorizationResult authorizationResult) {
    // Status goes first and the result second, the order in which IAuthorizationCallback$Stub
    // reads them.
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, status);
    Codecs.writeParcelable(data, authorizationResult);
    // One-way, so the caller does not wait and no reply is read.
    transactOneway(1, data);
  }
}
