/*
 * Parcels MultiTransportViewOptions in the safe-parcel format, with the version code as field 1
 * and the transport list as field 2. createFromParcel accepts the fields in any order and skips
 * unknown ids. A missing field falls back to version 0 or an empty list, which the constructor
 * accepts because it is non-null.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class MultiTransportViewOptionsCreator implements Parcelable.Creator<MultiTransportViewOptions> {
    static void writeToParcel(MultiTransportViewOptions multiTransportViewOptions, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, multiTransportViewOptions.getVersionCode());
        // Writes the copy that getTransportsAsList returns, not the stored list itself.
        SafeParcelWriter.writeList(parcel, 2, multiTransportViewOptions.getTransportsAsList(), false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override // android.os.Parcelable.Creator
    public MultiTransportViewOptions createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = new ArrayList();
        int versionCode = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                versionCode = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // Appends the parceled elements to arrayList, using this class's loader to rebuild
                // element objects; a repeated field 2 would append again.
                SafeParcelReader.readList(parcel, readHeader, arrayList, getClass().getClassLoader());
            }
        }
        // Checks the read position against the end position from validateObjectHeader before
        // building the result.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new MultiTransportViewOptions(versionCode, arrayList);
    }

    @Override // android.os.Parcelable.Creator
    public MultiTransportViewOptions[] newArray(int i) {
        return new MultiTransportViewOptions[i];
    }
}
