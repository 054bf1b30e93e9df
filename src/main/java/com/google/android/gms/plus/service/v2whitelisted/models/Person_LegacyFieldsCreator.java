/*
 * Moves a Person$LegacyFields, which holds one owner id string, into and out of a
 * SafeParcel-formatted Parcel. The string is written only when id 2 is in the indicator set, and
 * reading adds 2 to a new set only if that field is present. An absent field therefore round-trips
 * as an empty set with a null string.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Parcel creator for Person$LegacyFields, which carries a single string under id 2.
 */
public final class Person_LegacyFieldsCreator implements Parcelable.Creator<Person$LegacyFields> {

    static void writeToParcel(Person$LegacyFields fields, Parcel dest, int flags) {
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
        Set<Integer> indicatorSet = fields.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            // The true flag keeps a null string in the parcel as an id with no value, so the
            // reader still marks id 2 as set.
            SafeParcelWriter.writeString(dest, 2, fields.memberMobileOwnerId, true);
        }

        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }


    public Person$LegacyFields[] newArray(int size) {
        return new Person$LegacyFields[ size ];
    }

    public Person$LegacyFields createFromParcel(Parcel parcel) {
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        String memberMobileOwnerId = null;
        while (parcel.dataPosition() < objectHeaderEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberMobileOwnerId = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(2);
                    break;
                default:
                    // Ids other than 2 are skipped by their size, so extra fields do not break the
                    // parse.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != objectHeaderEnd) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + objectHeaderEnd, parcel);
        }
        return new Person$LegacyFields(indicatorSet, memberMobileOwnerId);
    }

}
