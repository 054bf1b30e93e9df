/*
 * Sends a numeric result to a callback in another process. The status, the long and the metadata
 * follow the interface token and go out one-way as transaction 1. This matches the read order in
 * ILongValueCallbacks$Stub.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The sending side of {@link ILongValueCallbacks}, for an object in another process. */
public class ILongValueCallbacks$Stub$Proxy extends BaseProxy implements ILongValueCallbacks {
  ILongValueCallbacks$Stub$Proxy(IBinder binder) {
    super(binder, ILongValueCallbacks$Stub.DESCRIPTOR);
  }

  @Override
  public void onResult(Status status, long value, ApiMetadata apiMetadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, status);
    // The long is written raw between two parcelables, so it has no null marker and always takes
    // eight bytes.
    data.writeLong(value);
    Codecs.writeParcelable(data, apiMetadata);
    transactOneway(1, data);
  }
}
