/*
 * Writes and reads a PeopleSearchPredicate$And in SafeParcel form. Its one field, id 2, holds a
 * typed list of child PeopleSearchPredicate objects. writeToParcel emits that field only when the
 * object's indicator set contains 2. createFromParcel rebuilds the list plus a new indicator set
 * that records which ids it actually saw.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_AndCreator
        implements Parcelable.Creator<PeopleSearchPredicate$And> {

    static void writeToParcel(PeopleSearchPredicate$And object, Parcel dest, int flags) {
        // finishObjectHeader must follow the last field, because it back-fills the object's
        // length, which readers rely on to find the object's end.
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            SafeParcelWriter.writeTypedList(dest, 2, object.memberPredicates, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$And createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        ArrayList<PeopleSearchPredicate> memberPredicates = null;
        // The value from validateObjectHeader serves as the end offset. Each pass consumes one
        // field header and its payload until that offset is reached.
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
            }
        }
        if (p.dataPosition() != version) {
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + version, p);
        }
        return new PeopleSearchPredicate$And(set, memberPredicates);
    }

    @Override
    public PeopleSearchPredicate$And[] newArray(int size) {
        return new PeopleSearchPredicate$And[size];
    }
}
