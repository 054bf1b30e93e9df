/*
 * Writes an UpsertCallingCardResponse as a SafeParcel object whose field 1 is the request status
 * and field 2 the identifier, each a nested parcelable. It reads the object back by scanning field
 * headers up to the end offset returned by validateObjectHeader. Each nested value is decoded by
 * its own CREATOR.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.people.cpg.callingcard.CallingCardRequestStatus;

public final class UpsertCallingCardResponseCreator implements Parcelable.Creator<com.google.android.gms.people.cpg.callingcard.v2.UpsertCallingCardResponse> {
    static void writeToParcel(UpsertCallingCardResponse object, Parcel parcel, int i) {
        int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
        // A null status or identifier is left out of the parcel, and the reader then returns null
        // for that field.
        SafeParcelWriter.writeParcelable(parcel, 1, object.getRequestStatus(), i, false);
        SafeParcelWriter.writeParcelable(parcel, 2, object.getIdentifier(), i, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerStart);
    }

    @Override
    public UpsertCallingCardResponse createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Identifier identifier = null;
        CallingCardRequestStatus requestStatus = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    requestStatus = SafeParcelReader.createParcelable(parcel, header,
                            CallingCardRequestStatus.CREATOR);
                    break;
                case 2:
                    identifier = SafeParcelReader.createParcelable(parcel, header, Identifier.CREATOR);
                    break;
                default:
                    // Unknown field ids are skipped by their recorded size, so extra fields do not
                    // break decoding. ensureAtEnd then rejects a parcel whose cursor does not
                    // finish exactly at the end offset.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new UpsertCallingCardResponse(requestStatus, identifier);
    }

    @Override
    public UpsertCallingCardResponse[] newArray(int size) {
        return new UpsertCallingCardResponse[size];
    }
}
