/*
 * Handles PeopleSearchPredicate$Organization$StartDate with the same layout as the EndDate
 * creator: one int year at SafeParcel id 2, written only when the indicator set contains 2 and
 * read back together with a set of the ids seen.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_Organization_StartDateCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Organization$StartDate> {

    static void writeToParcel(PeopleSearchPredicate$Organization$StartDate object, Parcel dest,
            int flags) {
        // Opening and finishing the header bracket the field, so a reader, here or in the
        // Organization creator, can skip or bound this object by its length.
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            SafeParcelWriter.writeInt(dest, 2, object.memberYear);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Organization$StartDate createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        int memberYear = 0;
        // Reading stops at the end offset returned by validateObjectHeader. If id 2 is never seen,
        // for example when the object was written with an empty indicator set, memberYear stays 0
        // and the set stays empty.
        while (p.dataPosition() < version) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberYear =
                            SafeParcelReader.readInt(p, header);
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
        return new PeopleSearchPredicate$Organization$StartDate(set, memberYear);
    }

    @Override
    public PeopleSearchPredicate$Organization$StartDate[] newArray(int size) {
        return new PeopleSearchPredicate$Organization$StartDate[size];
    }
}
