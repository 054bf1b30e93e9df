/*
 * Converts a certificate lookup response to and from a Parcel in the SafeParcel format. The writer
 * emits five tagged fields: a boolean result, an error message, two int status values and a long
 * timestamp. The reader loops over field headers until the object's end, fills in local variables
 * by id and then builds the response. Absent fields keep their defaults, and the timestamp's
 * default is -1.
 */
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GoogleCertificatesLookupResponseCreator implements Parcelable.Creator<GoogleCertificatesLookupResponse> {
    static void writeToParcel(GoogleCertificatesLookupResponse googleCertificatesLookupResponse, Parcel parcel, int i) {
        // The header's size is filled in by finishObjectHeader once all fields are written, which
        // gives createFromParcel its end bound.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, googleCertificatesLookupResponse.getResult());
        // A null message writes no field, so the reader leaves errorMessage null.
        SafeParcelWriter.writeString(parcel, 2, googleCertificatesLookupResponse.getErrorMessage(), false);
        SafeParcelWriter.writeInt(parcel, 3, googleCertificatesLookupResponse.getStatusValue());
        SafeParcelWriter.writeInt(parcel, 4, googleCertificatesLookupResponse.getFirstPartyStatusValue());
        SafeParcelWriter.writeLong(parcel, 5, googleCertificatesLookupResponse.getSourceStampTimestampSeconds());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public GoogleCertificatesLookupResponse createFromParcel(Parcel parcel) {
        // If field 5 is absent, the timestamp stays -1, which is the same value
        // GoogleCertificatesResult uses when there is no timestamp.
        long sourceStampTimestampSeconds = -1;
        boolean result = false;
        int statusValue = 0;
        int firstPartyStatusValue = 0;
        String errorMessage = null;
        // This is the end position of this object's fields in the parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    result = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 2:
                    errorMessage = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 3:
                    statusValue = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    firstPartyStatusValue = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 5:
                    sourceStampTimestampSeconds = SafeParcelReader.readLong(parcel, readHeader);
                    break;
                default:
                    // Unknown ids are skipped by their stored size, so newer senders with extra
                    // fields still parse.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // This fails if the fields consumed do not end exactly at the recorded object end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GoogleCertificatesLookupResponse(result, errorMessage, statusValue, firstPartyStatusValue, sourceStampTimestampSeconds);
    }

    @Override
    public GoogleCertificatesLookupResponse[] newArray(int i) {
        return new GoogleCertificatesLookupResponse[i];
    }
}
