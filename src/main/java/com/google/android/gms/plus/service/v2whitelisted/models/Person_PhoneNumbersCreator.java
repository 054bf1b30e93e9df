/*
 * Serializes Person$PhoneNumbers to a SafeParcel-format Parcel and back, covering four String
 * members and one nested metadata object. The writer consults the object's indicator set and
 * writes only the flagged members, each under its own id. The reader loops over field headers up
 * to the end given by the object header. It fills in matching members, notes each id seen, skips
 * any other id, and fails if the last field overran the end.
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
 * Creator for Person$PhoneNumbers. Field ids are 2, 4, 5, 6 and 8, and both sides must agree on
 * them. Ids 3 and 7 are not used.
 */
public final class Person_PhoneNumbersCreator implements Parcelable.Creator<Person$PhoneNumbers> {
    /**
     * For example, a number whose set is {2, 8} produces a parcel with only fields 2 and 8.
     * Reading it back gives null formattedType, metadata and type, with the set {2, 8}.
     */
    static void writeToParcel(Person$PhoneNumbers object, Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> indicatorSet = object.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(parcel, 2, object.memberCanonicalizedForm, true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, object.memberFormattedType, true);
        }
        if (indicatorSet.contains(5)) {
            // The nested metadata is written with the same flags the caller passed for the outer
            // object.
            SafeParcelWriter.writeParcelable(parcel, 5, object.memberMetadata, flags, true);
        }
        if (indicatorSet.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, object.memberType, true);
        }
        if (indicatorSet.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, object.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public Person$PhoneNumbers createFromParcel(Parcel parcel) {
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        String memberCanonicalizedForm = null;
        String memberFormattedType = null;
        Mergedpeoplemetadata memberMetadata = null;
        String memberType = null;
        String memberValue = null;
        // The ids are not contiguous. Fields 3 and 7, or any id not listed in the switch, fall to
        // the default branch and are skipped without touching the indicator set.
        while (parcel.dataPosition() < parcelSize) {
            int param = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(param)) {
                case 2:
                    memberCanonicalizedForm = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(2);
                    break;
                case 4:
                    memberFormattedType = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(4);
                    break;
                case 5:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, param, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(5);
                    break;
                case 6:
                    memberType = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(6);
                    break;
                case 8:
                    memberValue = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(8);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, param);
                    break;
            }
        }
        // Since the loop exits once the position reaches the end, a mismatch here means the last
        // field read extended past the object's recorded size.
        if (parcel.dataPosition() != parcelSize) {
            throw new ParseException("Overread allowed size end=" + parcelSize, parcel);
        }
        // Four of these arguments are Strings, so a misordered pair would compile. The order must
        // match the constructor's parameters.
        return new Person$PhoneNumbers(indicatorSet, memberCanonicalizedForm, memberFormattedType, memberMetadata, memberType, memberValue);
    }

    public Person$PhoneNumbers[] newArray(int size) {
        return new Person$PhoneNumbers[size];
    }
}
