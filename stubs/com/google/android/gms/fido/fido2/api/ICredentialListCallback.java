// Stand-in for Play services' FIDO2 ICredentialListCallback: a binder callback.
package com.google.android.gms.fido.fido2.api;

import android.os.IInterface;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** Receives the credentials the FIDO2 service listed, or its error. */
public interface ICredentialListCallback extends IInterface {
  void onCredentialListResult(java.util.List credentials, ApiMetadata apiMetadata);

  void onError(Status status, ApiMetadata apiMetadata);
}
