/*
 * Sends a clear-credential result to a callback object in another process: the bundle is packed
 * into a parcel and delivered as transaction code 1, which IClearCredentialCallback$Stub unpacks
 * into onResult.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;


/** The sending side of {@link IClearCredentialCallback}, for an object in another process. */
public class IClearCredentialCallback$Stub$Proxy extends BaseProxy implements IClearCredentialCallback {
  IClearCredentialCallback$Stub$Proxy(IBinder binder) {
    super(binder, IClearCredentialCallback$Stub.DESCRIPTOR);
  }

  @Override
  public void onResult(android.os.Bundle result) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, result);
    transactOneway(1, data);
  }
}
