/*
 * Flattens a PeopleSearchPredicate$Location into a Parcel and back, carrying a single string,
 * memberValue, as SafeParcel field 2, which is written only when flagged in the object's indicator
 * set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_LocationCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Location> {

    static void writeToParcel(PeopleSearchPredicate$Location object, Parcel dest, int flags) {
        // The returned position marks the header placeholder. finishObjectHeader later fills in
        // the byte length of everything written between the two calls.
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            SafeParcelWriter.writeString(dest, 2, object.memberValue, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Location createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        // Stays null when the parcel has no field 2, and in that case the new object receives a
        // set without 2.
        String memberValue = null;
        while (p.dataPosition() < version) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberValue =
                            SafeParcelReader.createString(p, header);
                    set.add(2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, header);
            }
        }
        if (p.dataPosition() != version) {
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + version, p);
        }
        return new PeopleSearchPredicate$Location(set, memberValue);
    }

    @Override
    public PeopleSearchPredicate$Location[] newArray(int size) {
        return new PeopleSearchPredicate$Location[size];
    }
}
