/*
 * Converts GroupContactOrder to and from a Parcel in the SafeParcel format, using id 1 for the
 * group id string, id 2 for the list of Long values and id 3 for the assertion version. Reading
 * loops over tagged fields until the end recorded in the header, skipping unknown ids, then calls
 * the constructor. The id-to-field mapping on both sides must match.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class GroupContactOrderCreator implements Parcelable.Creator<GroupContactOrder> {
    @Override
    public final GroupContactOrder createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        long assertionVersion = 0;
        String rawGroupId = null;
        // Stays null if id 2 is absent, so getOrder can return null rather than an empty list.
        ArrayList order = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 1) {
                rawGroupId = SafeParcelReader.createString(parcel, readHeader);
            } else if (fieldId == 2) {
                // Returns a new ArrayList of Long built from the field's length-prefixed values.
                order = SafeParcelReader.createLongList(parcel, readHeader);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                assertionVersion = SafeParcelReader.readLong(parcel, readHeader);
            }
        }
        // Throws if the read position is not exactly at the recorded end.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        return new GroupContactOrder(rawGroupId, order, assertionVersion);
    }

    @Override
    public final GroupContactOrder[] newArray(int size) {
        return new GroupContactOrder[size];
    }

    static void writeToParcel(GroupContactOrder groupContactOrder, Parcel parcel, int flags) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, groupContactOrder.getRawGroupId(), false);
        // With the final argument false, a null list is omitted and reads back as null; an empty
        // list is written and reads back as empty.
        SafeParcelWriter.writeLongList(parcel, 2, groupContactOrder.getOrder(), false);
        SafeParcelWriter.writeLong(parcel, 3, groupContactOrder.getAssertionVersion());
        // Back-fills the size of the object whose header was begun above.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
