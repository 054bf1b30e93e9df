/*
 * Converts a PeopleSearchPredicate$Email to and from a Parcel using SafeParcel field headers, with
 * memberToken as its only field, id 2. The indicator set decides what is written, and reading
 * rebuilds it from the ids it encounters.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_EmailCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Email> {

    static void writeToParcel(PeopleSearchPredicate$Email object, Parcel dest, int flags) {
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            SafeParcelWriter.writeString(dest, 2, object.memberToken, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Email createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        String memberToken = null;
        // Reads fields until the end offset from validateObjectHeader. If field 2 repeats, the
        // last value wins and the set still holds 2 only once.
        while (p.dataPosition() < version) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberToken =
                            SafeParcelReader.createString(p, header);
                    set.add(2);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(p, header);
            }
        }
        // A position beyond the end offset means a field's declared size ran past the object, and
        // this is reported as ParseException rather than returned.
        if (p.dataPosition() != version) {
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + version, p);
        }
        return new PeopleSearchPredicate$Email(set, memberToken);
    }

    @Override
    public PeopleSearchPredicate$Email[] newArray(int size) {
        return new PeopleSearchPredicate$Email[size];
    }
}
