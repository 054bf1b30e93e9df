/*
 * Callback contract that delivers a Status together with a boolean flag in one onResult call.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public interface IIsOptedInForAutoSelectCallback extends IInterface {
  void onResult(Status status, boolean value);
}
