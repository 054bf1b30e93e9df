/*
 * Serializes Metadata as a SafeParcel object holding two nested parcelables, with font data as
 * field 1 and full-screen image data as field 2. It rebuilds the object by dispatching on field
 * ids until the header's end offset. Each nested value is handled by its own CREATOR, so the
 * layouts of those values live in their own types.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class MetadataCreator implements Parcelable.Creator<com.google.android.gms.people.cpg.callingcard.v2.Metadata> {
    static void writeToParcel(Metadata object, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // The caller's flags are handed down to each nested write. A null part is left out because
        // writeNull is false.
        SafeParcelWriter.writeParcelable(parcel, 1, object.getFontData(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, object.getFullScreenImageData(), i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public Metadata createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        FontData fontData = null;
        FullScreenImageData fullScreenImageData = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    fontData = SafeParcelReader.createParcelable(parcel, header, FontData.CREATOR);
                    break;
                case 2:
                    fullScreenImageData = SafeParcelReader.createParcelable(parcel, header,
                            FullScreenImageData.CREATOR);
                    break;
                default:
                    // Skipping unknown ids lets a parcel that carries extra fields still decode
                    // into the two known parts. ensureAtEnd then checks that the cursor landed
                    // exactly on the end offset.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new Metadata(fontData, fullScreenImageData);
    }

    @Override
    public Metadata[] newArray(int size) {
        return new Metadata[size];
    }
}
