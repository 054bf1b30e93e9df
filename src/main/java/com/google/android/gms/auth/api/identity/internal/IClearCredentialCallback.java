package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

/** Receives the result of a clear-credential call. */
public interface IClearCredentialCallback extends IInterface {
  void onResult(android.os.Bundle result);
}
