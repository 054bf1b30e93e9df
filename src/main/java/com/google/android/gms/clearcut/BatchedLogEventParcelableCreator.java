/*
 * Converts BatchedLogEventParcelable to and from a Parcel in the safe-parcel format. writeToParcel
 * emits one object header that holds the event list as field 1. createFromParcel walks the fields
 * up to the header's end, keeping field 1 and skipping any other field.
 */
package com.google.android.gms.clearcut;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class BatchedLogEventParcelableCreator implements Parcelable.Creator<BatchedLogEventParcelable> {
    @Override // android.os.Parcelable.Creator
    public final BatchedLogEventParcelable createFromParcel(Parcel parcel) {
        // Returns the offset where this object's data ends, and the loop reads fields up to that
        // offset.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Stays null unless a field with id 1 is read.
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 1) {
                // Unknown ids are skipped by their declared size, so a parcel that carries extra
                // fields still reads.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // If field 1 occurs twice, the later list replaces the earlier one.
                arrayList = SafeParcelReader.createTypedList(parcel, readHeader, LogEventParcelable.CREATOR);
            }
        }
        // Checks that reading stopped exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new BatchedLogEventParcelable(arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public final BatchedLogEventParcelable[] newArray(int i) {
        return new BatchedLogEventParcelable[i];
    }

    static void writeToParcel(BatchedLogEventParcelable obj, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 1 here must match the id that createFromParcel looks for.
        SafeParcelWriter.writeTypedList(parcel, 1, obj.getLogEvents(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
