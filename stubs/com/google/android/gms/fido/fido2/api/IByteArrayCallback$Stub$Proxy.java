// Stand-in for Play services' FIDO2 IByteArrayCallback: a binder callback.
package com.google.android.gms.fido.fido2.api;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The sending side of {@link IByteArrayCallback}, for an object in another process. */
public class IByteArrayCallback$Stub$Proxy extends BaseProxy implements IByteArrayCallback {
  IByteArrayCallback$Stub$Proxy(IBinder binder) {
    super(binder, IByteArrayCallback$Stub.DESCRIPTOR);
  }

  @Override
  public void onSuccess(byte[] result, ApiMetadata apiMetadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeByteArray(result);
    Codecs.writeParcelable(data, apiMetadata);
    transactOneway(1, data);
  }

  @Override
  public void onFailure(Status status, ApiMetadata apiMetadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, status);
    Codecs.writeParcelable(data, apiMetadata);
    transactOneway(2, data);
  }
}
