/*
 * Serializes Person$Relations to a SafeParcel-format Parcel and back, covering three String
 * members and one nested metadata object. writeToParcel writes a member only if its id is in the
 * object's indicator set. createFromParcel reads fields by id up to the object's end, adds each
 * decoded id to a new set, and skips unknown ids. It then builds the object from the collected
 * values and that set.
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
 * Creator for Person$Relations. The field ids are 2 for formattedType, 3 for metadata, 4 for type
 * and 5 for value, and the writer and reader must match.
 */
public final class Person_RelationsCreator implements Parcelable.Creator<Person$Relations> {
    /**
     * For example, an object flagged {3, 5} writes the metadata and the value only. The reader
     * then returns null formattedType and type, with the set {3, 5}.
     */
    static void writeToParcel(Person$Relations object, Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> indicatorSet = object.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, object.memberFormattedType, true);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, object.memberMetadata, flags, true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, object.memberType, true);
        }
        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, object.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public Person$Relations createFromParcel(Parcel parcel) {
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        String memberFormattedType = null;
        Mergedpeoplemetadata memberMetadata = null;
        String memberType = null;
        String memberValue = null;
        while (parcel.dataPosition() < parcelSize) {
            int param = SafeParcelReader.readHeader(parcel);
            // Field order in the parcel does not matter, because each header's id selects the
            // branch. A repeated id overwrites the earlier value.
            switch (SafeParcelReader.getFieldId(param)) {
                case 2:
                    memberFormattedType = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, param, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(3);
                    break;
                case 4:
                    memberType = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(4);
                    break;
                case 5:
                    memberValue = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(5);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, param);
                    break;
            }
        }
        // The loop already stops when the position reaches the end, so this catches only a final
        // field that ran past the size recorded in the header.
        if (parcel.dataPosition() != parcelSize) {
            throw new ParseException("Overread allowed size end=" + parcelSize, parcel);
        }
        // Three of the four values are Strings, so swapping any two of them would compile silently
        // but put values in the wrong members.
        return new Person$Relations(indicatorSet, memberFormattedType, memberMetadata, memberType, memberValue);
    }

    public Person$Relations[] newArray(int size) {
        return new Person$Relations[size];
    }
}
