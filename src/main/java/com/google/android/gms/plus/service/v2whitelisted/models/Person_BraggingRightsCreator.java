/*
 * Converts Person$BraggingRights between objects and SafeParcel data, with metadata as field 2 and
 * the value string as field 3, the reverse of the order the birthday creator uses. On write, the
 * object's indicator set decides which fields are sent. On read, the IDs found are recorded into a
 * fresh set and given to the constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_BraggingRightsCreator implements Parcelable.Creator<Person$BraggingRights> {
    /**
     * Each field is written only when its ID is in the indicator set. An object with an empty set
     * still gets a valid, empty header, which reads back as an object with no members present.
     */
    static void writeToParcel(Person$BraggingRights obj, Parcel out, int flags) {
        int objectHeaderPos = SafeParcelWriter.beginObjectHeader(out);
        Set<Integer> indicatorSet = obj.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeParcelable(out, 2, obj.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeString(out, 3, obj.memberValue, true);
        }

        SafeParcelWriter.finishObjectHeader(out, objectHeaderPos);
    }

    /**
     * Reads fields until the end position given by validateObjectHeader, matching each one by ID
     * rather than by order. Unknown IDs are skipped, so a parcel with extra fields still parses.
     */
    @Override
    public Person$BraggingRights createFromParcel(Parcel in) {
        String memberValue = null;
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(in);
        Set<Integer> indicators = new HashSet();
        Mergedpeoplemetadata memberMetadata = null;
        while (in.dataPosition() < objectHeaderEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    memberMetadata = SafeParcelReader.createParcelable(in, fieldHeader, Mergedpeoplemetadata.CREATOR);
                    indicators.add(2);
                    break;
                case 3:
                    memberValue = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Position must equal the end exactly. Stopping past it means a field overran the declared
        // size, and the parcel is rejected with ParseException.
        if (in.dataPosition() == objectHeaderEnd) {
            return new Person$BraggingRights(indicators, memberMetadata, memberValue);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(objectHeaderEnd);
        throw new SafeParcelReader.ParseException(sb.toString(), in);
    }

    /**
     * Typed array for Parcelable.Creator; every slot starts as null.
     */
    @Override
    public Person$BraggingRights[] newArray(int size) {
        return new Person$BraggingRights[size];
    }
}
