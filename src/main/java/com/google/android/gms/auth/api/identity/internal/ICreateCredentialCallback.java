package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

/** Receives the results of a create-credential call. */
public interface ICreateCredentialCallback extends IInterface {
  void onResult(java.util.List<android.os.Bundle> results);
}
