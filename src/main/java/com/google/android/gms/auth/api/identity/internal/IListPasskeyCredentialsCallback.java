/*
 * Callback contract that delivers a Status and an untyped list of credentials in a single onResult
 * call.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

import java.util.List;

public interface IListPasskeyCredentialsCallback extends IInterface {
  void onResult(Status status, List credentials);
}
