/*
 * Converts a BatchUploadStatusParcel to and from an Android Parcel in the SafeParcel layout.
 * writeToParcel writes three numbered fields inside a length-prefixed object header.
 * createFromParcel reads the numbered fields back in whatever order they appear until the header's
 * end, then builds the object from them. The field numbers 1 to 3 tie the two sides together, so a
 * change on one side must be made on the other.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class BatchUploadStatusParcelCreator implements Parcelable.Creator<BatchUploadStatusParcel> {

    static void writeToParcel(BatchUploadStatusParcel statusParcel, Parcel output, int flags) {
        // The returned position is where the object's size is later filled in, so it must be
        // passed unchanged to finishObjectHeader once every field is written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(output);
        SafeParcelWriter.writeLong(output, 1, statusParcel.rowId);
        SafeParcelWriter.writeInt(output, 2, statusParcel.status);
        SafeParcelWriter.writeLong(output, 3, statusParcel.associatedRowId);
        SafeParcelWriter.finishObjectHeader(output, headerPosition);
    }

    @Override
    public BatchUploadStatusParcel createFromParcel(Parcel input) {
        int end = SafeParcelReader.validateObjectHeader(input);
        // A field that is absent from the parcel keeps its default: zero for both row ids and for
        // status.
        long associatedRowId = 0L;
        long rowId = associatedRowId;
        int status = 0;

        // Fields are matched by number rather than position, so their order in the parcel does not
        // matter, and a number that appears twice ends with the last value read.
        while (input.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(input);
            switch(SafeParcelReader.getFieldId(header)) {
                case 1:
                    rowId = SafeParcelReader.readLong(input, header);
                    break;
                case 2:
                    status = SafeParcelReader.readInt(input, header);
                    break;
                case 3:
                    associatedRowId = SafeParcelReader.readLong(input, header);
                    break;
                default:
                    // An unknown field number is skipped by its recorded size, so a parcel with
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(input, header);
            }
        }

        // Throws if reading did not stop exactly at the end the header announced.
        SafeParcelReader.ensureAtEnd(input, end);
        return new BatchUploadStatusParcel(rowId, status, associatedRowId);
    }

    @Override
    public BatchUploadStatusParcel[] newArray(int size) {
        return new BatchUploadStatusParcel[size];
    }
}
