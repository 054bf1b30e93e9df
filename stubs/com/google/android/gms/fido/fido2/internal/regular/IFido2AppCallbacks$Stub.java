// Stand-in for Play services' FIDO2 IFido2AppCallbacks: a binder callback.
package com.google.android.gms.fido.fido2.internal.regular;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import android.app.PendingIntent;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The receiving side of {@link IFido2AppCallbacks}: subclasses implement the calls. */
public abstract class IFido2AppCallbacks$Stub extends BaseStub implements IFido2AppCallbacks {
  static final String DESCRIPTOR = "com.google.android.gms.fido.fido2.internal.regular.IFido2AppCallbacks";

  public IFido2AppCallbacks$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IFido2AppCallbacks asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IFido2AppCallbacks ? (IFido2AppCallbacks) local : new IFido2AppCallbacks$Stub$Proxy(binder);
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
