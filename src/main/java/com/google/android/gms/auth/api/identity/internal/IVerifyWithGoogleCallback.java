/*
 * Declares the binder callback that reports a Status and a VerifyWithGoogleResult through a single
 * onResult method.
 */
package com.google.android.gms.auth.api.identity.internal;

import android.os.IInterface;

import com.google.android.gms.auth.api.identity.VerifyWithGoogleResult;
import com.google.android.gms.common.api.Status;

public interface IVerifyWithGoogleCallback extends IInterface {
    void onResult(Status status, VerifyWithGoogleResult verifyWithGoogleResult);
}
