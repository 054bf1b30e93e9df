/*
 * Serializes Person$ClientData, made of a key, metadata, a namespace and a value under IDs 2 to 5,
 * to and from SafeParcel data. The object's indicator set selects which of these are written. When
 * reading, the IDs that are found are collected into a new set that goes to the constructor with
 * the values, so the rebuilt object reports the same members as present. Parsing is bounded by the
 * object header, and a read that does not end on its boundary fails.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_ClientDataCreator implements Parcelable.Creator<Person$ClientData> {
    /**
     * Each ID here must match the reader's case label for the same member. Swapping, say, 2 and 4
     * on one side only would silently put the namespace into the key.
     */
    static void writeToParcel(Person$ClientData obj, Parcel out, int flags) {
        int objectHeaderPos = SafeParcelWriter.beginObjectHeader(out);
        Set<Integer> indicatorSet = obj.internalIndicatorSet;
        // A null key with ID 2 in the set is still written as an empty field, so it reads back
        // null but with ID 2 present.
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(out, 2, obj.memberKey, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeParcelable(out, 3, obj.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(out, 4, obj.memberNamespace, true);
        }

        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(out, 5, obj.memberValue, true);
        }

        SafeParcelWriter.finishObjectHeader(out, objectHeaderPos);
    }

    /**
     * For example, a parcel with fields 2 and 5 gives key and value, indicators {2, 5}, and null
     * metadata and namespace. If an ID appears twice, the later value wins.
     */
    @Override
    public Person$ClientData createFromParcel(Parcel in) {
        String memberNamespace = null;
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(in);
        Set<Integer> indicators = new HashSet();
        String memberKey = null;
        Mergedpeoplemetadata memberMetadata = null;
        String memberValue = null;
        // Reading continues while the position is inside the object. Each case advances the
        // position by the field's size.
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
                    memberNamespace = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(4);
                    break;
                case 5:
                    memberValue = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(5);
                    break;
                default:
                    // Unrecognised IDs are stepped over by size, so extra fields in the parcel are
                    // tolerated.
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Reaching the end offset exactly confirms the fields fit the declared size. Any overshoot
        // raises ParseException.
        if (in.dataPosition() == objectHeaderEnd) {
            return new Person$ClientData(indicators, memberKey, memberMetadata, memberNamespace, memberValue);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(objectHeaderEnd);
        throw new SafeParcelReader.ParseException(sb.toString(), in);
    }

    /**
     * Required by Parcelable.Creator; entries start as null.
     */
    @Override
    public Person$ClientData[] newArray(int size) {
        return new Person$ClientData[size];
    }
}
