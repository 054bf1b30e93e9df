/*
 * Sends create-credential result bundles to a callback in another process as transaction code 1.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;


/** The sending side of {@link ICreateCredentialCallback}, for an object in another process. */
public class ICreateCredentialCallback$Stub$Proxy extends BaseProxy implements ICreateCredentialCallback {
  ICreateCredentialCallback$Stub$Proxy(IBinder binder) {
    super(binder, ICreateCredentialCallback$Stub.DESCRIPTOR);
  }

  @Override
  public void onResult(java.util.List<android.os.Bundle> results) {
    Parcel data = obtainAndWriteInterfaceToken();
    // Writes the count and then each bundle; a null list goes out as -1, and the stub's
    // createTypedArrayList returns null for it.
    data.writeTypedList(results);
    transactOneway(1, data);
  }
}
