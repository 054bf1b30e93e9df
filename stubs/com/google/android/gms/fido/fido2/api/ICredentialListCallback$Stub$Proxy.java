// Stand-in for Play services' FIDO2 ICredentialListCallback: a binder callback.
package com.google.android.gms.fido.fido2.api;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The sending side of {@link ICredentialListCallback}, for an object in another process. */
public class ICredentialListCallback$Stub$Proxy extends BaseProxy implements ICredentialListCallback {
  ICredentialListCallback$Stub$Proxy(IBinder binder) {
    super(binder, ICredentialListCallback$Stub.DESCRIPTOR);
  }

  @Override
  public void onCredentialListResult(java.util.List credentials, ApiMetadata apiMetadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    data.writeList(credentials);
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
