// Stand-in for Play services' FIDO2 IBooleanCallback: a binder callback.
package com.google.android.gms.fido.fido2.api;

import android.os.IInterface;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** Receives a yes-or-no answer of the FIDO2 service, or its error. */
public interface IBooleanCallback extends IInterface {
  void onBooleanResult(boolean result, ApiMetadata apiMetadata);

  void onError(Status status, ApiMetadata apiMetadata);
}
