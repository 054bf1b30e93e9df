/*
 * Serializes Person$Birthdays, a date string under ID 2 and a nested metadata parcelable under ID
 * 3, into SafeParcel form and back. Writing emits only the IDs present in the object's indicator
 * set. Reading rebuilds that set from the IDs actually found, so presence survives the round trip
 * and unset members come back null.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_BirthdaysCreator implements Parcelable.Creator<Person$Birthdays> {
    /**
     * IDs 2 and 3 here must stay in step with the cases in createFromParcel. The header opened
     * first is closed last, once its length is known.
     */
    static void writeToParcel(Person$Birthdays obj, Parcel out, int flags) {
        int objectHeaderPos = SafeParcelWriter.beginObjectHeader(out);
        Set<Integer> indicatorSet = obj.internalIndicatorSet;
        if (indicatorSet.contains(2)) {
            SafeParcelWriter.writeString(out, 2, obj.memberDate, true);
        }

        if (indicatorSet.contains(3)) {
            SafeParcelWriter.writeParcelable(out, 3, obj.memberMetadata, flags, true);
        }

        SafeParcelWriter.finishObjectHeader(out, objectHeaderPos);
    }

    /**
     * For example, a parcel containing only field 3 produces indicators {3} and a null date.
     * Unknown IDs are skipped by their size. Stopping anywhere but the header's end throws
     * ParseException, with the expected end in the message.
     */
    @Override
    public Person$Birthdays createFromParcel(Parcel in) {
        String memberDate = null;
        int objectHeaderEnd = SafeParcelReader.validateObjectHeader(in);
        Set<Integer> indicators = new HashSet();
        Mergedpeoplemetadata memberMetadata = null;
        while (in.dataPosition() < objectHeaderEnd) {
            int fieldHeader = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(fieldHeader)) {
                case 2:
                    memberDate = SafeParcelReader.createString(in, fieldHeader);
                    indicators.add(2);
                    break;
                case 3:
                    // The metadata is read as a nested object through its own CREATOR, which
                    // consumes exactly the bytes recorded in this field's header.
                    memberMetadata = SafeParcelReader.createParcelable(in, fieldHeader, Mergedpeoplemetadata.CREATOR);
                    indicators.add(3);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, fieldHeader);
                    break;
            }
        }
        if (in.dataPosition() == objectHeaderEnd) {
            return new Person$Birthdays(indicators, memberDate, memberMetadata);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Overread allowed size end=");
        sb.append(objectHeaderEnd);
        throw new SafeParcelReader.ParseException(sb.toString(), in);
    }

    /**
     * Gives Parcelable.Creator a typed array whose entries are all null.
     */
    @Override
    public Person$Birthdays[] newArray(int size) {
        return new Person$Birthdays[size];
    }
}
