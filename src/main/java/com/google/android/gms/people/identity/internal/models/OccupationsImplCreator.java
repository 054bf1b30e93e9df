/*
 * Serializes an occupation entry into a Parcel and back using SafeParcel field framing. The
 * entry's indicator set decides which of the two fields are written, and the reader rebuilds that
 * set from the ids it finds, so a field left out on write is also absent from the rebuilt set.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class OccupationsImplCreator implements Parcelable.Creator<PersonImpl.OccupationsImpl> {
    static void writeToParcel(PersonImpl.OccupationsImpl occupationsImpl, Parcel parcel, int flags) {
        // The returned start position is needed by finishObjectHeader to fill in the object's size
        // once all fields are written.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> set = occupationsImpl.indicatorSet;
        if (set.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, occupationsImpl.metadata, flags, true);
        }
        if (set.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, occupationsImpl.value, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public PersonImpl.OccupationsImpl createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        PersonImpl.MetadataImpl metadataImpl = null;
        String value = null;
        Set hashSet = new HashSet();
        // Walks field headers until the end position given by validateObjectHeader; for example, a
        // Parcel holding only field 3 yields null metadata, the string, and the set {3}.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    metadataImpl = SafeParcelReader.createParcelable(parcel, readHeader, PersonImpl.MetadataImpl.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    value = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(3));
                    break;
                default:
                    // Unrecognized ids are skipped using the length in their header rather than
                    // failing, so a Parcel carrying ids other than 2 and 3 still parses.
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PersonImpl.OccupationsImpl(hashSet, metadataImpl, value);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public PersonImpl.OccupationsImpl[] newArray(int size) {
        return new PersonImpl.OccupationsImpl[size];
    }
}
