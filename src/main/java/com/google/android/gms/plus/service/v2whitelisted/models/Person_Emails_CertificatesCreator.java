/*
 * Reads and writes Person$Emails$Certificates in the SafeParcel format, using the same pattern as
 * the other creators. It reads field headers until the object's end, keeps the known ones and
 * notes their ids, then writes back only the ids noted. Only two ids are used: 3 for the metadata
 * and 4 for the status, both nested parcelables.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_Emails_CertificatesCreator implements Parcelable.Creator<Person$Emails$Certificates> {
    @Override
    public Person$Emails$Certificates createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        // Both members stay null when their ids are absent. The id set, not a null check, tells
        // the model which ones arrived.
        Person$Emails$Certificates$Status status = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 3:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readHeader, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    status = SafeParcelReader.createParcelable(parcel, readHeader, Person$Emails$Certificates$Status.CREATOR);
                    hashSet.add(Integer.valueOf(4));
                    break;
                // Ids 1 and 2, or any other id not listed, are passed over so the rest of the
                // object still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        if (parcel.dataPosition() == validateObjectHeader) {
            return new Person$Emails$Certificates(hashSet, mergedpeoplemetadata, status);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public Person$Emails$Certificates[] newArray(int size) {
        return new Person$Emails$Certificates[size];
    }

    /**
     * Writes ids 3 then 4 only when they are present in internalIndicatorSet, which must be
     * non-null because contains is called on it. An object with an empty set produces just an
     * empty object header.
     */
    static void writeToParcel(Person$Emails$Certificates certificates, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set internalIndicatorSet = certificates.internalIndicatorSet;
        if (internalIndicatorSet.contains(Integer.valueOf(3))) {
            // Nested parcelables receive the caller's flags, which the plain value writers in
            // these creators do not take.
            SafeParcelWriter.writeParcelable(parcel, 3, certificates.memberMetadata, flags, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(4))) {
            SafeParcelWriter.writeParcelable(parcel, 4, certificates.memberStatus, flags, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
