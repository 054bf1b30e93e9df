/*
 * Binder callback contract that delivers a status, a file descriptor and a metadata byte array in
 * one call.
 */
package com.google.android.gms.phenotype.internal;

import android.os.IInterface;
import android.os.ParcelFileDescriptor;

import com.google.android.gms.common.api.Status;

public interface IGetPhenotypeDbStateCallbacks extends IInterface {
    void onResult(Status status, ParcelFileDescriptor parcelFileDescriptor, byte[] bArr);
}
