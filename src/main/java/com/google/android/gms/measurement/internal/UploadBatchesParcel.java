/*
 * A parcelable wrapper around a list of batches whose serialization is handed off to
 * UploadBatchesParcelCreator.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public class UploadBatchesParcel extends AbstractSafeParcelable {

    public static final Parcelable.Creator<UploadBatchesParcel> CREATOR =
            new UploadBatchesParcelCreator();

    /**
     * Holds UploadBatchParcel items, the type the creator reads them back as; the list may be null
     * if it was absent in the parcel.
     */
    public final List batches;

    @Override
    public void writeToParcel(Parcel out, int flags) {
        UploadBatchesParcelCreator.writeToParcel(this, out, flags);
    }

    UploadBatchesParcel(List batches) {
        this.batches = batches;
    }
}
