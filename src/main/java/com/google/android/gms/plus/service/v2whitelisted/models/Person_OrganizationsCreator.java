/*
 * Writes Person$Organizations into a Parcel as one SafeParcel object and decodes it back. It
 * covers thirteen members: a boolean, eleven Strings and one nested metadata object. writeToParcel
 * emits a field only when its id is in the object's indicator set. createFromParcel reads fields
 * in any order up to the header's end and records each id it decodes. The set handed to the
 * constructor therefore says which members were really present, which matters most for the
 * boolean, whose default cannot be told apart from a written false.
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
 * Creator for Person$Organizations. Field ids run from 2 to 16, with 7 and 13 unused. Changing any
 * id breaks decoding of parcels written with the old one.
 */
public final class Person_OrganizationsCreator implements Parcelable.Creator<Person$Organizations> {
    static void writeToParcel(Person$Organizations object, Parcel parcel, int flags) {
        int begin = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> indicatorSet = object.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            // The boolean is written whenever id 2 is in the set, even when its value is false. A
            // deliberate false therefore stays distinguishable from an unset member.
            SafeParcelWriter.writeBoolean(parcel, 2, object.memberCurrent);
        }
        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, object.memberDepartment, true);
        }
        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, object.memberDescription, true);
        }
        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(parcel, 5, object.memberDomain, true);
        }
        if (indicatorSet.contains(6)) {
            SafeParcelWriter.writeString(parcel, 6, object.memberEndDate, true);
        }
        if (indicatorSet.contains(8)) {
            SafeParcelWriter.writeString(parcel, 8, object.memberLocation, true);
        }
        if (indicatorSet.contains(9)) {
            // Metadata is the only nested object here. The flags are passed on so that it is
            // written under the same Parcelable flags as the outer object.
            SafeParcelWriter.writeParcelable(parcel, 9, object.memberMetadata, flags, true);
        }
        if (indicatorSet.contains(10)) {
            SafeParcelWriter.writeString(parcel, 10, object.memberName, true);
        }
        if (indicatorSet.contains(11)) {
            SafeParcelWriter.writeString(parcel, 11, object.memberPhoneticName, true);
        }
        if (indicatorSet.contains(12)) {
            SafeParcelWriter.writeString(parcel, 12, object.memberStartDate, true);
        }
        if (indicatorSet.contains(14)) {
            SafeParcelWriter.writeString(parcel, 14, object.memberSymbol, true);
        }
        if (indicatorSet.contains(15)) {
            SafeParcelWriter.writeString(parcel, 15, object.memberTitle, true);
        }
        if (indicatorSet.contains(16)) {
            SafeParcelWriter.writeString(parcel, 16, object.memberType, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, begin);
    }

    public Person$Organizations createFromParcel(Parcel parcel) {
        int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet<>();
        // Stays false when field 2 is absent, so callers must check the returned indicator set for
        // id 2 to tell absent from false.
        boolean memberCurrent = false;
        String memberDepartment = null;
        String memberDescription = null;
        String memberDomain = null;
        String memberEndDate = null;
        String memberLocation = null;
        Mergedpeoplemetadata memberMetadata = null;
        String memberName = null;
        String memberPhoneticName = null;
        String memberStartDate = null;
        String memberSymbol = null;
        String memberTitle = null;
        String memberType = null;
        // Fields are handled in whatever order they appear. If an id repeats, the later value
        // replaces the earlier one, and the set still holds that id once.
        while (parcel.dataPosition() < parcelSize) {
            int param = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(param)) {
                case 2:
                    memberCurrent = SafeParcelReader.readBoolean(parcel, param);
                    indicatorSet.add(2);
                    break;
                case 3:
                    memberDepartment = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(3);
                    break;
                case 4:
                    memberDescription = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(4);
                    break;
                case 5:
                    memberDomain = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(5);
                    break;
                case 6:
                    memberEndDate = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(6);
                    break;
                case 8:
                    memberLocation = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(8);
                    break;
                case 9:
                    memberMetadata = SafeParcelReader.createParcelable(parcel, param, Mergedpeoplemetadata.CREATOR);
                    indicatorSet.add(9);
                    break;
                case 10:
                    memberName = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(10);
                    break;
                case 11:
                    memberPhoneticName = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(11);
                    break;
                case 12:
                    memberStartDate = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(12);
                    break;
                case 14:
                    memberSymbol = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(14);
                    break;
                case 15:
                    memberTitle = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(15);
                    break;
                case 16:
                    memberType = SafeParcelReader.createString(parcel, param);
                    indicatorSet.add(16);
                    break;
                // Ids this reader does not handle, including 7 and 13, are skipped rather than
                // rejected. A parcel with extra fields therefore still decodes its known members.
                default:
                    SafeParcelReader.skipUnknownField(parcel, param);
                    break;
            }
        }
        // This can only be true when the final field read ran past the end recorded in the header,
        // because the loop itself exits as soon as the position reaches that end.
        if (parcel.dataPosition() != parcelSize) {
            throw new ParseException("Overread allowed size end=" + parcelSize, parcel);
        }
        // Eleven of these arguments are Strings, so the compiler would not catch a misordered
        // pair. The order has to follow the constructor's parameters.
        return new Person$Organizations(indicatorSet, memberCurrent, memberDepartment, memberDescription, memberDomain, memberEndDate, memberLocation, memberMetadata, memberName, memberPhoneticName, memberStartDate, memberSymbol, memberTitle, memberType);
    }

    /**
     * Returns an array of nulls of the requested length, as the Parcelable.Creator contract
     * expects.
     */
    public Person$Organizations[] newArray(int size) {
        return new Person$Organizations[size];
    }
}
