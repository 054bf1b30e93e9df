package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

/** Receives the credentials that a get-credential call found. */
public interface IGetCredentialCallback extends IInterface {
  void onResult(java.util.List<android.os.Bundle> credentials);
}
