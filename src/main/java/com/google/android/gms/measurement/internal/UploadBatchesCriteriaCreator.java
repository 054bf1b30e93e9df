/*
 * Converts UploadBatchesCriteria to and from a Parcel using the SafeParcel format, carrying its
 * single field, the uploadTypes integer list, under field id 1. The static writer is called from
 * the parcelable side, while createFromParcel and newArray serve Android's Parcelable.Creator
 * contract.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class UploadBatchesCriteriaCreator implements Parcelable.Creator<UploadBatchesCriteria> {

    /**
     * Because writeNull is false, a null uploadTypes list writes nothing for field 1, and reading
     * it back leaves the list null.
     */
    static void writeToParcel(UploadBatchesCriteria uploadBatchCriteria, Parcel out, int flags) {
        int tag = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeIntegerList(out, 1, uploadBatchCriteria.uploadTypes, false);
        SafeParcelWriter.finishObjectHeader(out, tag);
    }

    @Override
    public UploadBatchesCriteria createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        ArrayList uploadTypes = null;
        // This loop reads headers until the end offset taken from the object header, so each field
        // is consumed exactly once.
        while (in.dataPosition() < end) {
            int fieldId = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldId)) {
                case 1:
                    uploadTypes = SafeParcelReader.createIntegerList(in, fieldId);
                    continue;
                default:
                    // Fields with ids other than 1 are skipped by their encoded length, so extra
                    // fields do not break the read.
                    SafeParcelReader.skipUnknownField(in, fieldId);
            }
        }
        // Confirms that reading stopped exactly at the end of the object.
        SafeParcelReader.ensureAtEnd(in, end);
        return new UploadBatchesCriteria(uploadTypes);
    }

    @Override
    public UploadBatchesCriteria[] newArray(int size) {
        return new UploadBatchesCriteria[size];
    }
}
