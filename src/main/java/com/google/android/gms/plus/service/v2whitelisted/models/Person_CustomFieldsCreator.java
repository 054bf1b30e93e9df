/*
 * Moves Person$CustomFields between objects and SafeParcel data: a key under ID 2, metadata under
 * 3 and a value under 4. writeToParcel emits only those IDs present in the object's indicator set,
 * inside a header sized at the end. createFromParcel reads fields by ID until the header's length
 * runs out, collects the IDs it sees into a new set, and builds the object from that set and the
 * values.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_CustomFieldsCreator implements Parcelable.Creator<Person$CustomFields> {
    /**
     * IDs must match the reader's cases one for one. A member whose ID is missing from the set is
     * left out even if it holds a value.
     */
    static void writeToParcel(Person$CustomFields obj, Parcel out, int flags) {
        int objectHeaderPos = SafeParcelWriter.beginObjectHeader(out);
        Set<Integer> indicatorSet = obj.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(out, 2, obj.memberKey, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeParcelable(out, 3, obj.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(out, 4, obj.memberValue, true);
        }

        SafeParcelWriter.finishObjectHeader(out, objectHeaderPos);
    }

    /**
     * For example, a parcel with IDs 2 and 4 gives a key and a value, indicators {2, 4}, and null
     * metadata. A parcel with no fields gives an empty set and all members null.
     */
    @Override
    public Person$CustomFields createFromParcel(Parcel in) {
        String memberValue = null;
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(in);
        Set<Integer> indicators = new HashSet();
        String memberKey = null;
        Mergedpeoplemetadata memberMetadata = null;
        // Each case moves the position past its field, so the loop ends once the declared size is
        // consumed.
        while (in.dataPosition() < objectHeaderEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    memberKey = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(2);
                    break;
                case 3:
                    memberMetadata = SafeParcelReader.createParcelable(in, fieldHeader, Mergedpeoplemetadata.CREATOR);
                    indicators.add(3);
                    break;
                case 4:
                    memberValue = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(4);
                    break;
                default:
                    // Unrecognised IDs are skipped by length, so extra fields do not stop the
                    // read.
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Only an exact match with the end offset returns an object. An overshoot throws
        // ParseException.
        if (in.dataPosition() == objectHeaderEnd) {
            return new Person$CustomFields(indicators, memberKey, memberMetadata, memberValue);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(objectHeaderEnd);
        throw new SafeParcelReader.ParseException(sb.toString(), in);
    }

    /**
     * Supplies Parcelable.Creator with a typed array of null entries.
     */
    @Override
    public Person$CustomFields[] newArray(int size) {
        return new Person$CustomFields[size];
    }
}
