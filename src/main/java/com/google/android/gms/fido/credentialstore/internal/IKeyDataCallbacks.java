/*
 * Callback contract delivering a status, one KeyData value and API metadata in a single binder
 * call.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fido.credentialstore.KeyData;

public interface IKeyDataCallbacks extends IInterface {
    void onResult(Status status, KeyData keyData, ApiMetadata apiMetadata);
}
