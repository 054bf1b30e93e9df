/*
 * Serializes Person$ExtendedData, which holds a nested hangouts record under id 2 and a list of
 * strings under id 3. Reading fills these from known headers and records the ids seen. Writing
 * emits only the ids recorded in the object's indicator set, so a value left out when read stays
 * out when written again.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Person_ExtendedDataCreator implements Parcelable.Creator<Person$ExtendedData> {
    @Override
    public Person$ExtendedData createFromParcel(Parcel parcel) {
        // Stays null when id 3 is absent. A list sent under id 3, even an empty one, still marks 3
        // as present in the id set.
        ArrayList arrayList = null;
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        Set hashSet = new HashSet();
        Person$ExtendedData$HangoutsExtendedData hangoutsExtendedData = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
                case 2:
                    // The nested record is decoded by the nested type's CREATOR, and its id 2 is
                    // noted like any other field.
                    hangoutsExtendedData = SafeParcelReader.createParcelable(parcel, readHeader, Person$ExtendedData$HangoutsExtendedData.CREATOR);
                    hashSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    arrayList = SafeParcelReader.createStringList(parcel, readHeader);
                    hashSet.add(Integer.valueOf(3));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // A position past the end, for example from a field size that overruns the object, fails
        // the parse rather than returning a partly filled object.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new Person$ExtendedData(hashSet, hangoutsExtendedData, arrayList);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public Person$ExtendedData[] newArray(int size) {
        return new Person$ExtendedData[size];
    }

    static void writeToParcel(Person$ExtendedData extendedData, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set internalIndicatorSet = extendedData.internalIndicatorSet;
        if (internalIndicatorSet.contains(Integer.valueOf(2))) {
            SafeParcelWriter.writeParcelable(parcel, 2, extendedData.memberHangoutsExtendedData, flags, true);
        }
        if (internalIndicatorSet.contains(Integer.valueOf(3))) {
            // The list is written under the same id 3 that createStringList reads back in
            // createFromParcel.
            SafeParcelWriter.writeStringList(parcel, 3, extendedData.memberHd, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
