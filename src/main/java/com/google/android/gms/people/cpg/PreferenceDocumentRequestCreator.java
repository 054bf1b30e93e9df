/*
 * Converts PreferenceDocumentRequest to and from a Parcel in the SafeParcel format. writeToParcel
 * writes the identifier, identifier type and action type under ids 1, 2 and 3 inside a sized
 * header. createFromParcel reads fields in any order until the header's end, skips unknown ids and
 * builds the request, so both sides must agree on the ids.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class PreferenceDocumentRequestCreator implements Parcelable.Creator<PreferenceDocumentRequest> {
    @Override
    public final PreferenceDocumentRequest createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data; the loop stops there, which keeps it
        // inside the object even when it is nested in a CpgDocumentRequest.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Defaults for absent fields. For example, a parcel holding only id 3 with value 2 yields
        // a null identifier, identifierType 0 and actionType 2.
        String identifier = null;
        int identifierType = 0;
        int actionType = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                identifier = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                identifierType = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                actionType = SafeParcelReader.readInt(parcel, readHeader);
            }
        }
        // Throws if the read position is not exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new PreferenceDocumentRequest(identifier, identifierType, actionType);
    }

    @Override
    public final PreferenceDocumentRequest[] newArray(int size) {
        return new PreferenceDocumentRequest[size];
    }

    static void writeToParcel(PreferenceDocumentRequest preferenceDocumentRequest, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With the final argument false, a null identifier is omitted and reads back as null.
        SafeParcelWriter.writeString(parcel, 1, preferenceDocumentRequest.getIdentifier(), false);
        SafeParcelWriter.writeInt(parcel, 2, preferenceDocumentRequest.getIdentifierType());
        SafeParcelWriter.writeInt(parcel, 3, preferenceDocumentRequest.getActionType());
        // Back-fills the object size, which the reader uses as its end position.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
