/*
 * Callback contract that delivers a Status and a SaveAccountLinkingTokenResult through one
 * onResult call.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.api.Status;

public interface ISaveAccountLinkingTokenCallback extends IInterface {
  void onResult(Status status, SaveAccountLinkingTokenResult result);
}
