/*
 * Converts a notes entry to and from a Parcel in the SafeParcel layout. writeToParcel writes a
 * header-framed object holding only the fields whose ids appear in the entry's indicator set.
 * createFromParcel reads fields back by id until the object's end position and rebuilds that set,
 * so which fields were present survives the round trip.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class NotesImplCreator implements Parcelable.Creator<PersonImpl.NotesImpl> {
    static void writeToParcel(PersonImpl.NotesImpl notesImpl, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> set = notesImpl.indicatorSet;
        // Field ids 2 and 3 must match the case labels in createFromParcel, and an id missing from
        // the set leaves its field out of the Parcel entirely.
        if (set.contains(2)) {
            SafeParcelWriter.writeParcelable(parcel, 2, notesImpl.metadata, flags, true);
        }
        if (set.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, notesImpl.value, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public PersonImpl.NotesImpl createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        PersonImpl.MetadataImpl metadataImpl = null;
        String value = null;
        Set hashSet = new HashSet();
        // Fields may arrive in any order; a repeated id overwrites the earlier value, and adding
        // the id to the set again changes nothing.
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
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Ending past the recorded end means a field header claimed more bytes than the object
        // holds, so the read is rejected.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PersonImpl.NotesImpl(hashSet, metadataImpl, value);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public PersonImpl.NotesImpl[] newArray(int size) {
        return new PersonImpl.NotesImpl[size];
    }
}
