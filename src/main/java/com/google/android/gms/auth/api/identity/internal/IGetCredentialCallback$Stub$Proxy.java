/*
 * Forwards a get-credential result to a callback in another process by writing the credential
 * bundles into a parcel and sending it as a one-way transaction.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;


/** The sending side of {@link IGetCredentialCallback}, for an object in another process. */
public class IGetCredentialCallback$Stub$Proxy extends BaseProxy implements IGetCredentialCallback {
  IGetCredentialCallback$Stub$Proxy(IBinder binder) {
    super(binder, IGetCredentialCallback$Stub.DESCRIPTOR);
  }

  @Override
  public void onResult(java.util.List<android.os.Bundle> credentials) {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeTypedList(credentials);
    // Code 1 must match the case in the stub's dispatchTransaction, which reads the list back with
    // createTypedArrayList.
    transactOneway(1, data);
  }
}
