/*
 * Converts Person$Addresses objects to and from SafeParcel data inside an Android Parcel.
 * writeToParcel wraps the output in a sized object header and emits one tagged field for each ID
 * in the object's indicator set, in ascending ID order. createFromParcel walks the tagged fields
 * up to the header's end, rebuilds each value it recognises along with a fresh indicator set, and
 * passes both to the Person$Addresses constructor. The indicator set carries presence across the
 * round trip, so a member that was never set comes back absent rather than as an empty value.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_AddressesCreator implements Parcelable.Creator<Person$Addresses> {
    /**
     * The field IDs written here must match the case labels in createFromParcel, or the reader
     * will skip or misplace a value. IDs 4 and 6 are never written, so an indicator set holding
     * them has no effect.
     */
    static void writeToParcel(Person$Addresses obj, Parcel out, int flags) {
        // Reserves the header and returns its position. finishObjectHeader at the end fills in the
        // length, which lets the reader find where this object stops.
        int objectHeaderPos = SafeParcelWriter.beginObjectHeader(out);
        // Only IDs in this set are emitted. With an empty set, the parcel holds just the header.
        Set<Integer> indicatorSet = obj.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            // The trailing true makes the writer still emit the field's header when the string is
            // null, so a present but null member keeps its ID in the parcel.
            SafeParcelWriter.writeString(out, 2, obj.memberCity, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(out, 3, obj.memberCountry, true);
        }

        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(out, 5, obj.memberExtendedAddress, true);
        }

        if (indicatorSet.contains(7)) {
            SafeParcelWriter.writeParcelable(out, 7, obj.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(8)) {
            SafeParcelWriter.writeString(out, 8, obj.memberPoBox, true);
        }

        if (indicatorSet.contains(9)) {
            SafeParcelWriter.writeString(out, 9, obj.memberPostalCode, true);
        }

        if (indicatorSet.contains(10)) {
            SafeParcelWriter.writeString(out, 10, obj.memberRegion, true);
        }

        if (indicatorSet.contains(11)) {
            SafeParcelWriter.writeString(out, 11, obj.memberStreetAddress, true);
        }

        if (indicatorSet.contains(12)) {
            SafeParcelWriter.writeString(out, 12, obj.memberType, true);
        }

        if (indicatorSet.contains(13)) {
            SafeParcelWriter.writeString(out, 13, obj.memberValue, true);
        }

        SafeParcelWriter.finishObjectHeader(out, objectHeaderPos);
    }

    /**
     * Reads one object written by writeToParcel. For example, a parcel holding field 2 and field 9
     * yields indicators {2, 9}, with the other eight members left null.
     */
    @Override
    public Person$Addresses createFromParcel(Parcel in) {
        String memberValue = null;
        // Returns the position just past this object's data, and every read below must stay inside
        // it.
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(in);
        Set<Integer> indicators = new HashSet();
        String memberType = null;
        String memberStreetAddress = null;
        String memberRegion = null;
        String memberPostalCode = null;
        String memberPoBox = null;
        Mergedpeoplemetadata memberMetadata = null;
        String memberExtendedAddress = null;
        String memberCountry = null;
        String memberCity = null;
        // If a field ID repeats, the later value overwrites the earlier one, and adding the ID to
        // the set a second time changes nothing.
        while (in.dataPosition() < objectHeaderEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    memberCity = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(2);
                    break;
                case 3:
                    memberCountry = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(3);
                    break;
                case 5:
                    memberExtendedAddress = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(5);
                    break;
                case 7:
                    memberMetadata = SafeParcelReader.createParcelable(in, fieldHeader, Mergedpeoplemetadata.CREATOR);
                    indicators.add(7);
                    break;
                case 8:
                    memberPoBox = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(8);
                    break;
                case 9:
                    memberPostalCode = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(9);
                    break;
                case 10:
                    memberRegion = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(10);
                    break;
                case 11:
                    memberStreetAddress = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(11);
                    break;
                case 12:
                    memberType = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(12);
                    break;
                case 13:
                    memberValue = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(13);
                    break;
                default:
                    // IDs not handled here, such as 4, 6 or any from a newer writer, are stepped
                    // over by their encoded size, so parsing continues.
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Ending exactly on the end offset means no field ran past the header's declared size.
        // Ending beyond it is reported as an overread.
        if (in.dataPosition() == objectHeaderEnd) {
            return new Person$Addresses(indicators, memberCity, memberCountry, memberExtendedAddress, memberMetadata, memberPoBox, memberPostalCode, memberRegion, memberStreetAddress, memberType, memberValue);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(objectHeaderEnd);
        throw new SafeParcelReader.ParseException(sb.toString(), in);
    }

    /**
     * Required by Parcelable.Creator; every entry starts as null.
     */
    @Override
    public Person$Addresses[] newArray(int size) {
        return new Person$Addresses[size];
    }
}
