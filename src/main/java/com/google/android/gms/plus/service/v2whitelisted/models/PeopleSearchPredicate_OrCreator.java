/*
 * Reads and writes a PeopleSearchPredicate$Or for Parcel transport, keeping its child predicates
 * as a typed list in SafeParcel field 2. It uses the same layout as the And creator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_OrCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Or> {

    static void writeToParcel(PeopleSearchPredicate$Or object, Parcel dest, int flags) {
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            // writeTypedList writes each element through its own writeToParcel. With true, a null
            // list is still written as an empty-sized field, so the reader records id 2 with a
            // null list.
            SafeParcelWriter.writeTypedList(dest, 2, object.memberPredicates, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Or createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        ArrayList<PeopleSearchPredicate> memberPredicates = null;
        // The end offset from validateObjectHeader bounds the loop, and a well-formed parcel ends
        // exactly on it, which the check after the loop enforces.
        while (p.dataPosition() < version) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberPredicates =
                            SafeParcelReader.createTypedList(p, header, PeopleSearchPredicate.CREATOR);
                    set.add(2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, header);
                    break;
            }
        }
        if (p.dataPosition() != version) {
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + version, p);
        }
        // The set passed here lists exactly the ids read, so the new object's indicator set
        // matches the parcel's contents.
        return new PeopleSearchPredicate$Or(set, memberPredicates);
    }

    @Override
    public PeopleSearchPredicate$Or[] newArray(int size) {
        return new PeopleSearchPredicate$Or[size];
    }
}
