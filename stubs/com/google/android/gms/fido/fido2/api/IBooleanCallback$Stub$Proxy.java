// Stand-in for Play services' FIDO2 IBooleanCallback: a binder callback.
package com.google.android.gms.fido.fido2.api;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The sending side of {@link IBooleanCallback}, for an object in another process. */
public class IBooleanCallback$Stub$Proxy extends BaseProxy implements IBooleanCallback {
  IBooleanCallback$Stub$Proxy(IBinder binder) {
    super(binder, IBooleanCallback$Stub.DESCRIPTOR);
  }

  @Override
  public void onBooleanResult(boolean result, ApiMetadata apiMetadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeInt(result ? 1 : 0);
    Codecs.writeParcelable(data, apiMetadata);
    transactOneway(1, data);
  }

  @Override
  public void onError(Status status, ApiMetadata apiMetadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, status);
    Codecs.writeParcelable(data, apiMetadata);
    transactOneway(2, data);
  }
}
