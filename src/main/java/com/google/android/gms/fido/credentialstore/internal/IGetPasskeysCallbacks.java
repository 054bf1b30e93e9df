package com.google.android.gms.fido.credentialstore.internal;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

/** Receives the file of passkeys the credential store answered with, and the call status. */
public interface IGetPasskeysCallbacks extends IInterface {
  void onResult(Status status, ParcelFileDescriptor descriptor, ApiMetadata apiMetadata);
}
