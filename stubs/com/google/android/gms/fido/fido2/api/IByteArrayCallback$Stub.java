// Stand-in for Play services' FIDO2 IByteArrayCallback: a binder callback.
package com.google.android.gms.fido.fido2.api;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The receiving side of {@link IByteArrayCallback}: subclasses implement the calls. */
public abstract class IByteArrayCallback$Stub extends BaseStub implements IByteArrayCallback {
  static final String DESCRIPTOR = "com.google.android.gms.fido.fido2.api.IByteArrayCallback";

  public IByteArrayCallback$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IByteArrayCallback asInterface(IBinder binder) {
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IByteArrayCallback ? (IByteArrayCallback) local : new IByteArrayCallback$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        byte[] result = data.createByteArray();
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        onSuccess(result, apiMetadata);
        return true;
      }
      case 2: {
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        enforceNoDataAvail(data);
        onFailure(status, apiMetadata);
        return true;
      }
      default:
        return false;
    }
  }
}
