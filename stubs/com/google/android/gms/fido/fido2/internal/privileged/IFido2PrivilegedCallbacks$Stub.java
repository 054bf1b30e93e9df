// Stand-in for Play services' FIDO2 IFido2PrivilegedCallbacks: a binder callback.
package com.google.android.gms.fido.fido2.internal.privileged;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import android.app.PendingIntent;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The receiving side of {@link IFido2PrivilegedCallbacks}: subclasses implement the calls. */
public abstract class IFido2PrivilegedCallbacks$Stub extends BaseStub implements IFido2PrivilegedCallbacks {
  static final String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.privileged.IFido2PrivilegedCallbacks";

  public IFido2PrivilegedCallbacks$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IFido2PrivilegedCallbacks asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IFido2PrivilegedCallbacks ? (IFido2PrivilegedCallbacks) local : new IFido2PrivilegedCallbacks$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        PendingIntent pendingIntent = Codecs.createParcelable(data, PendingIntent.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        onPendingIntentFetched(status, pendingIntent, apiMetadata);
        return true;
      }
      default:
        return false;
    }
  }
}
