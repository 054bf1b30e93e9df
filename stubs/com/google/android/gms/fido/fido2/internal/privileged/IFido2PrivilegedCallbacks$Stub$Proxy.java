// Stand-in for Play services' FIDO2 IFido2PrivilegedCallbacks: a binder callback.
package com.google.android.gms.fido.fido2.internal.privileged;

import android.os.IBinder;
import android.os.Parcel;
import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import android.app.PendingIntent;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The sending side of {@link IFido2PrivilegedCallbacks}, for an object in another process. */
public class IFido2PrivilegedCallbacks$Stub$Proxy extends BaseProxy implements IFido2PrivilegedCallbacks {
  IFido2PrivilegedCallbacks$Stub$Proxy(IBinder binder) {
    super(binder, IFido2PrivilegedCallbacks$Stub.DESCRIPTOR);
  }

  @Override
  public void onPendingIntentFetched(Status status, PendingIntent pendingIntent, ApiMetadata apiMetadata) {
    Parcel data = obtainAndWriteInterfaceToken();
    Codecs.writeParcelable(data, status);
    Codecs.writeParcelable(data, pendingIntent);
    Codecs.writeParcelable(data, apiMetadata);
    transactOneway(1, data);
  }
}
