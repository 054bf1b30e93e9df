/*
 * Callback contract delivering a status, a list of KeyData and API metadata in one binder call.
 */
package com.google.android.gms.fido.credentialstore.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.Status;

import java.util.List;

public interface IKeyDataListCallbacks extends IInterface {
    void onResult(Status status, List list, ApiMetadata apiMetadata);
}
