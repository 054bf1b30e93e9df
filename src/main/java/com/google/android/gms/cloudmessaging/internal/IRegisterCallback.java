/*
 * Declares the binder callback that delivers a registration's status, a string result and API
 * metadata.
 */
package com.google.android.gms.cloudmessaging.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

public interface IRegisterCallback extends IInterface {
    void onRegister(Status status, String str, ApiMetadata apiMetadata);
}
