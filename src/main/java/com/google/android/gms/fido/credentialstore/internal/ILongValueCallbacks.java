package com.google.android.gms.fido.credentialstore.internal;

import android.os.IInterface;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** Receives a number the credential store answered with, and the call status. */
public interface ILongValueCallbacks extends IInterface {
  void onResult(Status status, long value, ApiMetadata apiMetadata);
}
