/*
 * Moves Person$Events objects in and out of a Parcel in the SafeParcel layout. createFromParcel
 * reads any mix of the four known fields, date (2), formatted type (3), metadata (4) and type (5),
 * in whatever order they appear. It passes them, with the set of seen ids, to the model's
 * constructor. writeToParcel writes them in ascending id order and skips ids absent from
 * internalIndicatorSet. Changing an id on one side without the other would leave that value
 * skipped as unknown when read.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_EventsCreator implements Parcelable.Creator<Person$Events> {
    @Override
    public Person$Events createFromParcel(Parcel parcel) {
        String type = null;
        // Marks where this object's bytes end; data beyond it belongs to whatever follows in the
        // parcel.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String formattedType = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        String date = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            // The id comes from each header, so the loop accepts fields in any order, and a later
            // copy of an id replaces an earlier one.
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    date = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    formattedType = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readHeader, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    type = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(5));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        if (parcel.dataPosition() == validateObjectHeader) {
            // Constructor arguments follow field id order after the id set, and members that were
            // not read arrive as null.
            return new Person$Events(hashSet, date, formattedType, mergedpeoplemetadata, type);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public Person$Events[] newArray(int size) {
        return new Person$Events[size];
    }

    static void writeToParcel(Person$Events events, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set internalIndicatorSet = events.internalIndicatorSet;
        if (internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeString(parcel, 2, events.memberDate, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(parcel, 3, events.memberFormattedType, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(4))) {
            // The metadata is the only nested parcelable here, so it alone receives the caller's
            // flags.
            SafeParcelWriter.writeParcelable(parcel, 4, events.memberMetadata, flags, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(5))) {
            SafeParcelWriter.writeString(parcel, 5, events.memberType, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
