/*
 * Encodes and decodes a PeopleSearchPredicate$Name for Parcel transport, storing its token string
 * as SafeParcel field 2, guarded by a check for membership in internalIndicatorSet.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_NameCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Name> {

    static void writeToParcel(PeopleSearchPredicate$Name object, Parcel dest, int flags) {
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        // Only ids present in the indicator set are serialized. An object whose set is empty
        // produces a header with no fields, which createFromParcel turns back into a null token
        // and an empty set.
        if (set.contains(2)) {
            SafeParcelWriter.writeString(dest, 2, object.memberToken, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Name createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        String memberToken = null;
        while (p.dataPosition() < version) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberToken =
                            SafeParcelReader.createString(p, header);
                    set.add(2);
                    break;
                default:
                    // Unknown ids are stepped over using the size in their header, which keeps the
                    // loop aligned on the next field.
                    SafeParcelReader.skipUnknownField(p, header);
            }
        }
        // Catches a field whose length overshot the object's end offset.
        if (p.dataPosition() != version) {
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + version, p);
        }
        return new PeopleSearchPredicate$Name(set, memberToken);
    }

    @Override
    public PeopleSearchPredicate$Name[] newArray(int size) {
        return new PeopleSearchPredicate$Name[size];
    }
}
