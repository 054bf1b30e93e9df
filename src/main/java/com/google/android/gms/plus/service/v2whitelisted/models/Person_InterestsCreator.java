/*
 * Serializes a Person$Interests, made of a metadata object and a string value, through the
 * SafeParcel format and rebuilds it. The indicator set drives both sides: only ids in it are
 * written, and on reading each id found is added to a new set. For example, an object written with
 * only id 3 comes back with the set {3} and null metadata.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Parcel creator for Person$Interests. Id 2 holds the metadata and id 3 holds the value, in both
 * directions.
 */
public final class Person_InterestsCreator implements Parcelable.Creator<Person$Interests> {

    static void writeToParcel(Person$Interests interests, Parcel dest, int flags) {
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
        Set<Integer> indicatorSet = interests.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            // Because of the true flag, a null metadata is still written under id 2, so the reader
            // gets the id with a null value.
            SafeParcelWriter.writeParcelable(dest, 2, interests.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(dest, 3, interests.memberValue, true);
        }

        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }


    public Person$Interests[] newArray(int size) {
        return new Person$Interests[ size ];
    }

    public Person$Interests createFromParcel(Parcel parcel) {
        // The returned end offset bounds the loop, and reading stops once the position reaches it.
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        Mergedpeoplemetadata memberMetadata = null;
        String memberValue = null;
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
                    // Any other id is skipped by its size and not added to the set.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        if (parcel.dataPosition() != objectHeaderEnd) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + objectHeaderEnd, parcel);
        }
        return new Person$Interests(indicatorSet, memberMetadata, memberValue);
    }

}
