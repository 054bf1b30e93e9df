/*
 * Converts a certificate lookup query to and from a Parcel in the SafeParcel format. writeToParcel
 * wraps seven fields in an object header and tags each one with a numeric field id.
 * createFromParcel reads field headers up to the end recorded in that header and picks the target
 * variable by id. The ids 1 to 6 and 8 must match between the writer and the reader. Id 7 is not
 * written, and any id the reader does not know is skipped, so a parcel with extra fields still
 * decodes.
 */
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class GoogleCertificatesLookupQueryCreator implements Parcelable.Creator<GoogleCertificatesLookupQuery> {
    static void writeToParcel(GoogleCertificatesLookupQuery googleCertificatesLookupQuery, Parcel parcel, int i) {
        // beginObjectHeader returns the position of a size slot, and finishObjectHeader fills that
        // slot in later. The reader's validateObjectHeader turns that size into the end bound for
        // its loop.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // With writeNull set to false, a null package writes no field at all, so the reader keeps
        // its null default.
        SafeParcelWriter.writeString(parcel, 1, googleCertificatesLookupQuery.getCallingPackage(), false);
        SafeParcelWriter.writeBoolean(parcel, 2, googleCertificatesLookupQuery.getAllowTestKeys());
        SafeParcelWriter.writeBoolean(parcel, 3, googleCertificatesLookupQuery.getIgnoreTestKeysOverride());
        SafeParcelWriter.writeIBinder(parcel, 4, googleCertificatesLookupQuery.getCallingContextBinder(), false);
        SafeParcelWriter.writeBoolean(parcel, 5, googleCertificatesLookupQuery.getIsChimeraPackage());
        SafeParcelWriter.writeBoolean(parcel, 6, googleCertificatesLookupQuery.getIncludeHashesInErrorMessage());
        // This goes straight from id 6 to id 8, and it must stay paired with case 8 in
        // createFromParcel.
        SafeParcelWriter.writeBoolean(parcel, 8, googleCertificatesLookupQuery.getShouldFetchSourceStampTimestamp());
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public GoogleCertificatesLookupQuery createFromParcel(Parcel parcel) {
        // This is the absolute parcel position where this object's fields end, not a field count.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults are the result for any field missing from the parcel, for example one
        // written by a sender that lacks id 8.
        String callingPackage = null;
        IBinder callingContextBinder = null;
        boolean shouldFetchSourceStampTimestamp = false;
        boolean includeHashesInErrorMessage = false;
        boolean isChimeraPackage = false;
        boolean ignoreTestKeysOverride = false;
        boolean allowTestKeys = false;
        // Each pass consumes exactly one field, header and payload, so the position always moves
        // toward the end bound.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 1:
                    callingPackage = SafeParcelReader.createString(parcel, readHeader);
                    break;
                case 2:
                    allowTestKeys = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 3:
                    ignoreTestKeysOverride = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 4:
                    callingContextBinder = SafeParcelReader.readIBinder(parcel, readHeader);
                    break;
                case 5:
                    isChimeraPackage = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 6:
                    includeHashesInErrorMessage = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                case 8:
                    shouldFetchSourceStampTimestamp = SafeParcelReader.readBoolean(parcel, readHeader);
                    break;
                default:
                    // Skipping uses the size stored in the header, so the fields after it stay
                    // aligned.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // This throws if reading did not stop exactly at the recorded end, which catches a size
        // that does not match its payload.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        // The constructor's argument order differs from the field-id order, so match arguments by
        // name, not by id.
        return new GoogleCertificatesLookupQuery(callingPackage, allowTestKeys, ignoreTestKeysOverride, callingContextBinder, isChimeraPackage, includeHashesInErrorMessage, shouldFetchSourceStampTimestamp);
    }

    @Override
    public GoogleCertificatesLookupQuery[] newArray(int i) {
        return new GoogleCertificatesLookupQuery[i];
    }
}
