/*
 * Turns TogglingData into SafeParcel format and back. writeToParcel writes three strings under
 * field ids 2, 3 and 4 inside an object header. createFromParcel reads fields by id until the
 * header's end, so the order in which fields were written does not matter.
 */
package com.google.android.gms.googlehelp.internal.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TogglingDataCreator implements Parcelable.Creator<TogglingData> {
    static void writeToParcel(TogglingData data, Parcel parcel, int flags) {
        int objStart = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, data.callingPackageName, false);
        SafeParcelWriter.writeString(parcel, 3, data.pipFileName, false);
        SafeParcelWriter.writeString(parcel, 4, data.pipTitle, false);
        // Fills in the object's length at objStart; validateObjectHeader later reads it to compute
        // objEnd.
        SafeParcelWriter.finishObjectHeader(parcel, objStart);
    }

    @Override
    public final TogglingData createFromParcel(Parcel parcel) {
        int objEnd = SafeParcelReader.validateObjectHeader(parcel);
        // A field missing from the parcel stays null, so a parcel without id 4 gives a
        // TogglingData whose pipTitle is null.
        String callingPackageName = null;
        String pipFileName = null;
        String pipTitle = null;
        while (parcel.dataPosition() < objEnd) {
            int fieldHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    callingPackageName = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 3:
                    pipFileName = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                case 4:
                    pipTitle = SafeParcelReader.createString(parcel, fieldHeader);
                    break;
                default:
                    // Skipping ids other than 2 to 4 lets parcels that carry extra fields still be
                    // read.
                    SafeParcelReader.skipUnknownField(parcel, fieldHeader);
                    break;
            }
        }
        // Fails if reading did not stop exactly at objEnd.
        SafeParcelReader.ensureAtEnd(parcel, objEnd);
        return new TogglingData(callingPackageName, pipFileName, pipTitle);
    }

    @Override
    public final TogglingData[] newArray(int size) {
        return new TogglingData[size];
    }
}
