/*
 * Receives passkey results over Binder. dispatchTransaction decodes transaction 1 into a status, a
 * file descriptor and metadata, then passes them to the subclass's onResult. asInterface returns
 * the local stub when the binder lives in this process and an IGetPasskeysCallbacks$Stub$Proxy
 * otherwise.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.aidl.BaseStub;
import com.google.android.aidl.Codecs;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** The receiving side of {@link IGetPasskeysCallbacks}: subclasses implement the calls. */
public abstract class IGetPasskeysCallbacks$Stub extends BaseStub implements IGetPasskeysCallbacks {
  static final String DESCRIPTOR = "com.google.android.gms.fido.credentialstore.internal.IGetPasskeysCallbacks";

  public IGetPasskeysCallbacks$Stub() {
    super(DESCRIPTOR);
  }

  /** The interface of a binder: this process's own object, or a proxy to another process. */
  public static IGetPasskeysCallbacks asInterface(IBinder binder) {
    // A null binder gives a null interface rather than a proxy around nothing.
    if (binder == null) {
      return null;
    }
    IInterface local = binder.queryLocalInterface(DESCRIPTOR);
    return local instanceof IGetPasskeysCallbacks ? (IGetPasskeysCallbacks) local : new IGetPasskeysCallbacks$Stub$Proxy(binder);
  }

  @Override
  protected boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
    switch (code) {
      // The values are read in the order the proxy writes them: status, descriptor, metadata.
      // Changing the order on only one side would misread the parcel.
      case 1: {
        Status status = Codecs.createParcelable(data, Status.CREATOR);
        ParcelFileDescriptor descriptor = Codecs.createParcelable(data, ParcelFileDescriptor.CREATOR);
        ApiMetadata apiMetadata = Codecs.createParcelable(data, ApiMetadata.CREATOR);
        // The transaction fails if bytes remain after the three values.
        enforceNoDataAvail(data);
        onResult(status, descriptor, apiMetadata);
        return true;
      }
      default:
        // An unknown code returns false, which leaves the transaction unhandled by this stub.
        return false;
    }
  }
}
