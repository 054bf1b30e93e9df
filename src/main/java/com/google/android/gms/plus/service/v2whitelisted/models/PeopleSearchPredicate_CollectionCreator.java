/*
 * Serializes a PeopleSearchPredicate$Collection as a SafeParcel object holding one optional string
 * under field id 2. A field is written only if its id is in internalIndicatorSet, and reading
 * records each id found, so a round trip keeps which fields were set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_CollectionCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Collection> {

    static void writeToParcel(PeopleSearchPredicate$Collection object, Parcel dest, int flags) {
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            // Passing true writes a null memberType as an explicit null entry instead of dropping
            // the field, so id 2 is still marked as present on the reading side.
            SafeParcelWriter.writeString(dest, 2, object.memberType, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Collection createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        String memberType = null;
        while (p.dataPosition() < version) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberType =
                            SafeParcelReader.createString(p, header);
                    set.add(2);
                    break;
                default:
                    // Ids other than 2 are skipped by their encoded size, so a parcel carrying
                    // extra fields still reads.
                    SafeParcelReader.skipUnknownField(p, header);
            }
        }
        if (p.dataPosition() != version) {
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + version, p);
        }
        return new PeopleSearchPredicate$Collection(set, memberType);
    }

    @Override
    public PeopleSearchPredicate$Collection[] newArray(int size) {
        return new PeopleSearchPredicate$Collection[size];
    }
}
