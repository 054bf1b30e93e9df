/*
 * Packs a Person$Memberships, three group strings and a metadata object, into a SafeParcel Parcel
 * and unpacks it. The writer emits each member only if its id is in the indicator set. The reader
 * collects the ids it decodes into a new set for the constructor, so the set after reading matches
 * the one before writing as long as both sides use the same ids. Members that are not read default
 * to null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Parcel creator for Person$Memberships, using field ids 2 to 5. Each id must mean the same member
 * in both directions.
 */
public final class Person_MembershipsCreator implements Parcelable.Creator<Person$Memberships> {

    static void writeToParcel(Person$Memberships memberships, Parcel dest, int flags) {
        // Opens the length-prefixed object; the size that finishObjectHeader writes at the end is
        // what the reader relies on.
        int objectHeaderStart = SafeParcelWriter.beginObjectHeader(dest);
        Set<Integer> indicatorSet = memberships.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(dest, 2, memberships.memberCircle, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(dest, 3, memberships.memberContactGroup, true);
        }

        if (indicatorSet.contains(4)) {
            // Metadata is nested through its own writeToParcel with the same flags, and true keeps
            // a null value as an id with no data.
            SafeParcelWriter.writeParcelable(dest, 4, memberships.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(dest, 5, memberships.memberSystemContactGroup, true);
        }

        SafeParcelWriter.finishObjectHeader(dest, objectHeaderStart);
    }


    public Person$Memberships[] newArray(int size) {
        return new Person$Memberships[ size ];
    }

    public Person$Memberships createFromParcel(Parcel parcel) {
        // The end offset returned here bounds both the loop and the final check.
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        String memberCircle = null;
        String memberContactGroup = null;
        Mergedpeoplemetadata memberMetadata = null;
        String memberSystemContactGroup = null;
        while (parcel.dataPosition() < objectHeaderEnd) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                case 2:
                    memberCircle = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberContactGroup = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(3);
                    break;
                case 4:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(4);
                    break;
                case 5:
                    memberSystemContactGroup = SafeParcelReader.createString(parcel, header);
                    indicatorSet.add(5);
                    break;
                default:
                    // Ids outside 2 to 5 are skipped by their size and left out of the set.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // Overrunning the end is an error; landing exactly on it confirms every field was read
        // within bounds.
        if (parcel.dataPosition() != objectHeaderEnd) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + objectHeaderEnd, parcel);
        }
        return new Person$Memberships(indicatorSet, memberCircle, memberContactGroup, memberMetadata, memberSystemContactGroup);
    }

}
