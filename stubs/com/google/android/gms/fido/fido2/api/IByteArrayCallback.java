// Stand-in for Play services' FIDO2 IByteArrayCallback: a binder callback.
package com.google.android.gms.fido.fido2.api;

import android.os.IInterface;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** Receives the bytes the FIDO2 service answered with, or its failure. */
public interface IByteArrayCallback extends IInterface {
  void onSuccess(byte[] result, ApiMetadata apiMetadata);

  void onFailure(Status status, ApiMetadata apiMetadata);
}
