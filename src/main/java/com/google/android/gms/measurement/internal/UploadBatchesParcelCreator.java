/*
 * Serializes UploadBatchesParcel as a SafeParcel object whose only field, id 1, is a typed list of
 * batches. On read, each element is rebuilt through UploadBatchParcel.CREATOR, so the element type
 * written and read must stay UploadBatchParcel.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class UploadBatchesParcelCreator implements Parcelable.Creator<UploadBatchesParcel> {

    static void writeToParcel(UploadBatchesParcel uploadBatchesParcel, Parcel out, int flags) {
        int tag = SafeParcelWriter.beginObjectHeader(out);
        // writeTypedList flattens each element through its own writeToParcel, and because
        // writeNull is false a null list is left out.
        SafeParcelWriter.writeTypedList(out, 1, uploadBatchesParcel.batches, false);
        SafeParcelWriter.finishObjectHeader(out, tag);
    }

    @Override
    public UploadBatchesParcel createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        ArrayList batches = null;
        while (in.dataPosition() < end) {
            int fieldId = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldId)) {
                case 1:
                    // Each element is rebuilt with UploadBatchParcel.CREATOR, so the items must
                    // have been written as that type.
                    batches = SafeParcelReader.createTypedList(
                            in, fieldId, UploadBatchParcel.CREATOR);
                    continue;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldId);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // If field 1 never appeared, batches is still null and the parcel wraps a null list.
        return new UploadBatchesParcel(batches);
    }

    @Override
    public UploadBatchesParcel[] newArray(int size) {
        return new UploadBatchesParcel[size];
    }
}
