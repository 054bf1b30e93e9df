/*
 * Moves Person$Calendars between objects and SafeParcel data using four field IDs: formatted type
 * 2, metadata 3, type 4 and URL 5. writeToParcel sends only the IDs listed in the object's
 * indicator set, inside a header whose length is filled in at the end. createFromParcel reads
 * tagged fields until that length is used up, keeps any it recognises, and records their IDs so
 * the rebuilt object knows which members were present.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_CalendarsCreator implements Parcelable.Creator<Person$Calendars> {
    /**
     * Fields are written in ascending ID order. The reader does not depend on that order because
     * it switches on each field's ID.
     */
    static void writeToParcel(Person$Calendars obj, Parcel out, int flags) {
        int objectHeaderPos = SafeParcelWriter.beginObjectHeader(out);
        Set<Integer> indicatorSet = obj.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(out, 2, obj.memberFormattedType, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeParcelable(out, 3, obj.memberMetadata, flags, true);
        }

        if (indicatorSet.contains(4)) {
            SafeParcelWriter.writeString(out, 4, obj.memberType, true);
        }

        if (indicatorSet.contains(5)) {
            SafeParcelWriter.writeString(out, 5, obj.memberUrl, true);
        }

        SafeParcelWriter.finishObjectHeader(out, objectHeaderPos);
    }

    /**
     * For example, a parcel with IDs 4 and 5 yields type and URL set, indicators {4, 5}, and a
     * null formatted type and metadata.
     */
    @Override
    public Person$Calendars createFromParcel(Parcel in) {
        String memberFormattedType = null;
        // Gives the offset where this object's data ends. The loop below must stop there.
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(in);
        Set<Integer> indicators = new HashSet();
        Mergedpeoplemetadata memberMetadata = null;
        String memberType = null;
        String memberUrl = null;
        while (in.dataPosition() < objectHeaderEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    memberFormattedType = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(2);
                    break;
                case 3:
                    // The nested metadata is decoded by its own CREATOR and occupies exactly the
                    // size in this field's header.
                    memberMetadata = SafeParcelReader.createParcelable(in, fieldHeader, Mergedpeoplemetadata.CREATOR);
                    indicators.add(3);
                    break;
                case 4:
                    memberType = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(4);
                    break;
                case 5:
                    memberUrl = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(5);
                    break;
                // Unhandled IDs are skipped by their encoded length instead of failing the whole
                // read.
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        // Only an exact landing on the end offset produces an object. Overshooting throws
        // ParseException naming that offset.
        if (in.dataPosition() == objectHeaderEnd) {
            return new Person$Calendars(indicators, memberFormattedType, memberMetadata, memberType, memberUrl);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(objectHeaderEnd);
        throw new SafeParcelReader.ParseException(sb.toString(), in);
    }

    /**
     * Parcelable.Creator array factory; slots start null.
     */
    @Override
    public Person$Calendars[] newArray(int size) {
        return new Person$Calendars[size];
    }
}
