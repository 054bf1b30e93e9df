/*
 * Serializes a PeopleSearchPredicate$Not, which wraps one nested PeopleSearchPredicate stored as a
 * parcelable in field 2. Writing hands the nested value to its own writeToParcel with the same
 * flags. Reading uses PeopleSearchPredicate.CREATOR, so nesting recurses through whatever
 * predicate that CREATOR produces.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_NotCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Not> {

    static void writeToParcel(PeopleSearchPredicate$Not object, Parcel dest, int flags) {
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            // The caller's flags pass down to the nested predicate unchanged, and the trailing
            // true keeps a null child as an explicit null field.
            SafeParcelWriter.writeParcelable(dest, 2, object.memberPredicate, flags, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Not createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        PeopleSearchPredicate memberPredicate = null;
        // Each iteration handles one field header. The nested object's own length bounds how far
        // createParcelable advances.
        while (p.dataPosition() < version) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberPredicate =
                            SafeParcelReader
                                    .createParcelable(p, header, PeopleSearchPredicate.CREATOR);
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
        return new PeopleSearchPredicate$Not(set, memberPredicate);
    }

    @Override
    public PeopleSearchPredicate$Not[] newArray(int size) {
        return new PeopleSearchPredicate$Not[size];
    }
}
