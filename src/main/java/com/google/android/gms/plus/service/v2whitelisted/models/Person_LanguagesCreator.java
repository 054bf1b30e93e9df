/*
 * Writes a Person$Languages, one metadata object and one string value, into a Parcel in SafeParcel
 * form and reads it back. The instance's indicator set decides which members are written. The
 * reader rebuilds that set from the ids it meets, so a parcel with no fields yields an empty set
 * with both members null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Parcel creator for Person$Languages. Id 2 holds the metadata and id 3 holds the value, and both
 * methods must agree on them.
 */
public final class Person_LanguagesCreator implements Parcelable.Creator<Person$Languages> {

    static void writeToParcel(Person$Languages languages, Parcel dest, int flags) {
        // The start position from here is handed to finishObjectHeader, which writes the object's
        // length; without that call a reader could not find where the object ends.
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
        Set<Integer> indicatorSet = languages.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(dest, 2, languages.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(dest, 3, languages.memberValue, true);
        }

        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }


    public Person$Languages[] newArray(int size) {
        return new Person$Languages[ size ];
    }

    public Person$Languages createFromParcel(Parcel parcel) {
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        Mergedpeoplemetadata memberMetadata = null;
        String memberValue = null;
        // Ids may arrive in any order, and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < objectHeaderEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 2:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberValue = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Stopping past the recorded end means a field overran the object, and that is reported as
        // a ParseException.
        if (parcel.dataPosition() != objectHeaderEnd) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + objectHeaderEnd, parcel);
        }
        return new Person$Languages(indicatorSet, memberMetadata, memberValue);
    }

}
