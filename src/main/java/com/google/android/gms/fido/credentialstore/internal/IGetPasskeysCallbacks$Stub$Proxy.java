/*
 * Sends a passkeys result to a callback in another process. onResult writes the interface token
 * and then the three values into a parcel and fires transaction code 1. IGetPasskeysCallbacks$Stub
 * decodes that transaction in the same order.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The sending side of {@link IGetPasskeysCallbacks}, for an object in another process. */
public class IGetPasskeysCallbacks$Stub$Proxy extends BaseProxy implements IGetPasskeysCallbacks {
  IGetPasskeysCallbacks$Stub$Proxy(IBinder binder) {
    super(binder, IGetPasskeysCallbacks$Stub.DESCRIPTOR);
  }

  @Override
  public void onResult(Status status, ParcelFileDescriptor descriptor, ApiMetadata apiMetadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, status);
    Codecs.writeParcelable(data, descriptor);
    Codecs.writeParcelable(data, apiMetadata);
    // The one-way call returns without waiting for the receiver, so no reply parcel exists to
    // read.
    transactOneway(1, data);
  }
}
