/*
 * Converts DiagnosticSignalParcel to and from the safe-parcel format. writeToParcel puts name,
 * metadata and count in fields 2, 3 and 4 inside an object header. createFromParcel reads fields
 * until it reaches the end position that header records, then builds a new parcel from what it
 * found.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class DiagnosticSignalParcelCreator implements Parcelable.Creator<DiagnosticSignalParcel> {
    static void writeToParcel(DiagnosticSignalParcel object, Parcel dest, int flags) {
        int header = SafeParcelWriter.beginObjectHeader(dest);
        // With false, a null string is left out of the parcel, and the reader then keeps its null
        // default.
        SafeParcelWriter.writeString(dest, 2, object.getSignalName(), false);
        SafeParcelWriter.writeString(dest, 3, object.getSignalMetadata(), false);
        SafeParcelWriter.writeInt(dest, 4, object.getCount());
        // Writes the object's total length back into the header, so a reader knows where this
        // object ends.
        SafeParcelWriter.finishObjectHeader(dest, header);
    }

    public final DiagnosticSignalParcel createFromParcel(Parcel source) {
        // Fields missing from the parcel keep these defaults: null strings and a count of 0.
        String signalName = null;
        int count = 0;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(source);
        String signalMetadata = null;
        while (source.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    signalName = SafeParcelReader.createString(source, readHeader);
                    break;
                case 3:
                    signalMetadata = SafeParcelReader.createString(source, readHeader);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(source, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their recorded length, so a parcel that carries
                    // extra fields can still be read.
                    SafeParcelReader.skipUnknownField(source, readHeader);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(source, validateObjectHeader);
        return new DiagnosticSignalParcel(signalName, signalMetadata, count);
    }

    public final DiagnosticSignalParcel[] newArray(int size) {
        return new DiagnosticSignalParcel[size];
    }
}
