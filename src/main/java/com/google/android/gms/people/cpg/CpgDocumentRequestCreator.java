/*
 * Converts CpgDocumentRequest to and from a Parcel in the SafeParcel format. The request type is
 * written under id 1, and the nested PreferenceDocumentRequest under id 2 as its own framed
 * sub-object. Reading loops until the recorded end, dispatching on id and skipping unknown ones,
 * then builds the request.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CpgDocumentRequestCreator implements Parcelable.Creator<CpgDocumentRequest> {
    @Override
    public final CpgDocumentRequest createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // If id 2 never appears, the nested request stays null; if id 1 never appears, requestType
        // stays 0.
        PreferenceDocumentRequest preferenceDocumentRequest = null;
        int requestType = 0;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                requestType = SafeParcelReader.readInt(parcel, readHeader);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                // Reads the nested object through PreferenceDocumentRequest.CREATOR, so that
                // object's own header checks and end check apply within this field.
                preferenceDocumentRequest = SafeParcelReader.createParcelable(parcel, readHeader, PreferenceDocumentRequest.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new CpgDocumentRequest(requestType, preferenceDocumentRequest);
    }

    @Override
    public final CpgDocumentRequest[] newArray(int size) {
        return new CpgDocumentRequest[size];
    }

    static void writeToParcel(CpgDocumentRequest cpgDocumentRequest, Parcel parcel, int flags) {
        // Opens the header; finishObjectHeader later back-fills its size.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, cpgDocumentRequest.getRequestType());
        // With the final argument false, a null nested request is omitted rather than written as a
        // null marker, and the reader then leaves it null.
        SafeParcelWriter.writeParcelable(parcel, 2, cpgDocumentRequest.getPreferenceDocumentRequest(), flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
