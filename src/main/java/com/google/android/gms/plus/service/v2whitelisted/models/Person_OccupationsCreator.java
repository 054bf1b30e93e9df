/*
 * Serializes Person$Occupations to a SafeParcel-format Parcel and reads it back. The writer emits
 * only the members flagged in the object's indicator set. The reader collects whichever field ids
 * it meets into a fresh set, passes that set to the constructor, and leaves any member it did not
 * see null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Creator for Person$Occupations with field id 2 for metadata and 3 for value. The writer and
 * reader below must keep the same ids.
 */
public final class Person_OccupationsCreator implements Parcelable.Creator<Person$Occupations> {
    static void writeToParcel(Person$Occupations object, Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> indicatorSet = object.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, object.memberMetadata, flags, true);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, object.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    /**
     * For example, a parcel holding only field 3 yields memberValue set, memberMetadata null and
     * an indicator set of {3}. A field with any other id, such as 4, is skipped rather than
     * causing a failure.
     */
    public Person$Occupations createFromParcel(Parcel parcel) {
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        Mergedpeoplemetadata memberMetadata = null;
        String memberValue = null;
        while (parcel.dataPosition() < parcelSize) {
            int param = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(param)) {
                case 2:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, param, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberValue = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, param);
                    break;
            }
        }
        // The loop stops once the position reaches the end, so this check only fires when the last
        // field read carried the position past the end recorded in the header.
        if (parcel.dataPosition() != parcelSize) {
            throw new ParseException("Overread allowed size end=" + parcelSize, parcel);
        }
        return new Person$Occupations(indicatorSet, memberMetadata, memberValue);
    }

    public Person$Occupations[] newArray(int size) {
        return new Person$Occupations[size];
    }
}
