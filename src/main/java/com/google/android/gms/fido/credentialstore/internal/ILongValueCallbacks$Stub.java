/*
 * Receives numeric results over Binder. dispatchTransaction turns transaction 1 into a status, a
 * long and metadata, then calls the subclass's onResult. asInterface chooses between the local
 * stub and an ILongValueCallbacks$Stub$Proxy.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The receiving side of {@link ILongValueCallbacks}: subclasses implement the calls. */
public abstract class ILongValueCallbacks$Stub extends BaseStub implements ILongValueCallbacks {
  static final String DESCRIPTOR = "com.google.android.gms.fido.credentialstore.internal.ILongValueCallbacks";

  public ILongValueCallbacks$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static ILongValueCallbacks asInterface(IBinder binder) {
    // A null binder gives a null interface.
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof ILongValueCallbacks ? (ILongValueCallbacks) local : new ILongValueCallbacks$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      case 1: {
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        // The long is read between the two parcelables, exactly where the proxy writes it.
        long value = data.readLong();
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        // The transaction fails if anything is left after the metadata.
        enforceNoDataAvail(data);
        onResult(status, value, apiMetadata);
        return true;
      }
      default:
        // An unknown code returns false, so this stub does not handle it.
        return false;
    }
  }
}
