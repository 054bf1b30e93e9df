/*
 * Converts Person$CoverPhotos to and from SafeParcel data, mixing primitive fields (height 2,
 * is-default 5, width 8) with strings (ID 3, URL 7) and nested metadata (6). Only IDs in the
 * object's indicator set are written. The reader rebuilds that set from the IDs it finds. Because
 * ints and booleans cannot be null, the indicator set is the only thing that tells an absent
 * height or width apart from a real zero.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_CoverPhotosCreator implements Parcelable.Creator<Person$CoverPhotos> {
    /**
     * ID 4 is never written. Fields go out in ascending ID order inside one sized header.
     */
    static void writeToParcel(Person$CoverPhotos obj, Parcel out, int flags) {
        int objectHeaderPos = SafeParcelWriter.beginObjectHeader(out);
        Set<Integer> indicatorSet = obj.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            // A primitive is written whenever its ID is in the set, so a height of 0 with ID 2
            // present still goes into the parcel.
            SafeParcelWriter.writeInt(out, 2, obj.memberHeight);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(out, 3, obj.memberId, true);
        }

        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeBoolean(out, 5, obj.memberIsDefault);
        }

        if (indicatorSet.contains(6)) {
            SafeParcelWriter.writeParcelable(out, 6, obj.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(7)) {
            SafeParcelWriter.writeString(out, 7, obj.memberUrl, true);
        }

        if (indicatorSet.contains(8)) {
            SafeParcelWriter.writeInt(out, 8, obj.memberWidth);
        }

        SafeParcelWriter.finishObjectHeader(out, objectHeaderPos);
    }

    /**
     * For example, a parcel with only IDs 3 and 7 yields an ID and URL, indicators {3, 7}, height
     * and width 0, and is-default false. Callers must check the indicators to know those are
     * defaults, not received values.
     */
    @Override
    public Person$CoverPhotos createFromParcel(Parcel in) {
        String memberUrl = null;
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(in);
        Set<Integer> indicators = new HashSet();
        // Primitive defaults of 0 and false stand in for absent fields.
        int memberHeight = 0;
        String memberId = null;
        boolean memberIsDefault = false;
        Mergedpeoplemetadata memberMetadata = null;
        int memberWidth = 0;
        while (in.dataPosition() < objectHeaderEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    memberHeight = SafeParcelReader.readInt(in, fieldHeader);
                    indicators.add(2);
                    break;
                case 3:
                    memberId = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(3);
                    break;
                case 5:
                    memberIsDefault = SafeParcelReader.readBoolean(in, fieldHeader);
                    indicators.add(5);
                    break;
                case 6:
                    memberMetadata = SafeParcelReader.createParcelable(in, fieldHeader, Mergedpeoplemetadata.CREATOR);
                    indicators.add(6);
                    break;
                case 7:
                    memberUrl = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(7);
                    break;
                case 8:
                    memberWidth = SafeParcelReader.readInt(in, fieldHeader);
                    indicators.add(8);
                    break;
                default:
                    // Unknown IDs, including 4, are skipped by their encoded size.
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // The read must end exactly at the header's end offset. Going past it throws
        // ParseException with that offset.
        if (in.dataPosition() == objectHeaderEnd) {
            return new Person$CoverPhotos(indicators, memberHeight, memberId, memberIsDefault, memberMetadata, memberUrl, memberWidth);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(objectHeaderEnd);
        throw new SafeParcelReader.ParseException(sb.toString(), in);
    }

    /**
     * Parcelable.Creator array factory; all slots start null.
     */
    @Override
    public Person$CoverPhotos[] newArray(int size) {
        return new Person$CoverPhotos[size];
    }
}
