/*
 * Declares the binder interface for cloud messaging registration and unregistration, each call
 * taking a callback, a request and API metadata.
 */
package com.google.android.gms.cloudmessaging.internal;

import android.os.IInterface;

import com.google.android.gms.cloudmessaging.RegisterRequest;
import com.google.android.gms.cloudmessaging.UnregisterRequest;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.internal.IStatusCallback;

public interface ICloudMessagingService extends IInterface {

    void register(IRegisterCallback callback, RegisterRequest request, ApiMetadata apiMetadata);

    void unregister(IStatusCallback callback, UnregisterRequest request, ApiMetadata apiMetadata);
}
