/*
 * Callback contract that delivers a Status and a list of sign-in credentials through one onResult
 * call.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import java.util.List;

public interface IListSignInCredentialsCallback extends IInterface {
  void onResult(Status status, List credentials);
}
