// Stand-in for Play services' FIDO2 IBooleanCallback: a binder callback.
package com.google.android.gms.fido.fido2.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The receiving side of {@link IBooleanCallback}: subclasses implement the calls. */
public abstract class IBooleanCallback$Stub extends BaseStub implements IBooleanCallback {
  static final String DESCRIPTOR = "com.google.android.gms.fido.fido2.api.IBooleanCallback";

  public IBooleanCallback$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IBooleanCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IBooleanCallback ? (IBooleanCallback) local : new IBooleanCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        boolean result = data.readInt() != 0;
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        onBooleanResult(result, apiMetadata);
        return true;
      }
      case 2: {
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        onError(status, apiMetadata);
        return true;
      }
      default:
        return false;
    }
  }
}
