/*
 * Reads and writes Person$Genders in SafeParcel form. The known fields are formatted value (3),
 * metadata (4) and value (5). The reader collects whichever appear along with their ids, and the
 * writer repeats only the ids in internalIndicatorSet. No field uses id 2 here, so a parcel
 * carrying one skips it like any unknown field.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_GendersCreator implements Parcelable.Creator<Person$Genders> {
    @Override
    public Person$Genders createFromParcel(Parcel parcel) {
        String value = null;
        // Absolute position where this object's data ends, used both as the loop bound and for the
        // exact-end check.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        String formattedValue = null;
        Mergedpeoplemetadata mergedpeoplemetadata = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 3:
                    formattedValue = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(3));
                    break;
                case 4:
                    mergedpeoplemetadata = SafeParcelReader.createParcelable(parcel, readHeader, Mergedpeoplemetadata.CREATOR);
                    hashSet.add(Integer.valueOf(4));
                    break;
                case 5:
                    value = SafeParcelReader.createString(parcel, readHeader);
                    hashSet.add(Integer.valueOf(5));
                    break;
                // Skipped ids are not added to the set, so a round trip keeps only ids 3 to 5.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        if (parcel.dataPosition() == validateObjectHeader) {
            return new Person$Genders(hashSet, formattedValue, mergedpeoplemetadata, value);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public Person$Genders[] newArray(int size) {
        // Part of the Parcelable.Creator contract, this returns an array of the requested size
        // with every slot null.
        return new Person$Genders[size];
    }

    static void writeToParcel(Person$Genders genders, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set internalIndicatorSet = genders.internalIndicatorSet;
        if (internalIndicatorSet.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeString(parcel, 3, genders.memberFormattedValue, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(4))) {
            // The caller's flags are forwarded only to the nested metadata; the strings are
            // written without them.
            SafeParcelWriter.writeParcelable(parcel, 4, genders.memberMetadata, flags, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(5))) {
            SafeParcelWriter.writeString(parcel, 5, genders.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
