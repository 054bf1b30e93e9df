/*
 * Callback contract that delivers a Status and a MatchPasswordResult in a single onResult call.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.MatchPasswordResult;
import com.google.android.gms.common.api.Status;

public interface IMatchPasswordCallback extends IInterface {
  void onResult(Status status, MatchPasswordResult result);
}
