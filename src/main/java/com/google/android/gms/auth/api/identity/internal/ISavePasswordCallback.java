/*
 * Callback contract that delivers a Status and a SavePasswordResult in a single onResult call.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.SavePasswordResult;
import com.google.android.gms.common.api.Status;

public interface ISavePasswordCallback extends IInterface {
  void onResult(Status status, SavePasswordResult result);
}
