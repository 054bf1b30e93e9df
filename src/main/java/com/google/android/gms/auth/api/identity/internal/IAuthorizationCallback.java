package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.api.Status;

/** Receives the result of an authorization call: its status and, on success, the result. */
public interface IAuthorizationCallback extends IInterface {
  void onResult(Status status, AuthorizationResult authorizationResult);
}
