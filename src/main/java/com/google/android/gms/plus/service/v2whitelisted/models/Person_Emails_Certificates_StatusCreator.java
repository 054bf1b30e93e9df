/*
 * Converts Person$Emails$Certificates$Status between its object fields and the SafeParcel format.
 * The reader collects the code string (id 2), the expiration string (id 3) and the expiration
 * seconds as a long (id 4), recording each id it meets. The writer emits the same ids, but only
 * those listed in the object's indicator set, so that set decides what crosses the parcel.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_Emails_Certificates_StatusCreator implements Parcelable.Creator<Person$Emails$Certificates$Status> {
    @Override
    public Person$Emails$Certificates$Status createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String code = null;
        // A primitive long cannot be null, so 0 is both the default and a possible real value, and
        // the id set tells them apart. For example, a parcel carrying id 4 with value 0 yields the
        // set {4}, while one without id 4 yields an empty set with the same 0.
        long expirationSeconds = 0;
        String expiration = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    code = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    expiration = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    expirationSeconds = SafeParcelReader.readLong(parcel, readHeader);
                    hashSet.add(Integer.valueOf(4));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Equality is required rather than a less-or-equal test, because a position past the end
        // means the last field overran the object's bounds.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new Person$Emails$Certificates$Status(hashSet, code, expiration, expirationSeconds);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public Person$Emails$Certificates$Status[] newArray(int size) {
        return new Person$Emails$Certificates$Status[size];
    }

    static void writeToParcel(Person$Emails$Certificates$Status status, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set internalIndicatorSet = status.internalIndicatorSet;
        if (internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(parcel, 2, status.memberCode, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(parcel, 3, status.memberExpiration, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(4))) {
            // writeLong takes no null flag because the value is primitive. It is written whenever
            // id 4 is in the set, even when it is 0.
            SafeParcelWriter.writeLong(parcel, 4, status.memberExpirationSeconds);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
