/*
 * Writes and reads a PeopleSearchPredicate$Organization$EndDate, whose only field is an int year
 * at SafeParcel id 2. The Organization creator decodes its own field 2 through EndDate.CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_Organization_EndDateCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Organization$EndDate> {

    static void writeToParcel(PeopleSearchPredicate$Organization$EndDate object, Parcel dest,
            int flags) {
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            // writeInt has no null form, so only the indicator set check above shows whether the
            // year is present.
            SafeParcelWriter.writeInt(dest, 2, object.memberYear);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Organization$EndDate createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        // Defaults to 0 when field 2 is absent. A missing year and a stored year of 0 both give
        // memberYear 0, but only the stored one puts 2 in the set.
        int memberYear = 0;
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
            // Thrown when a field's declared size carried reading past the object's end offset.
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + version, p);
        }
        return new PeopleSearchPredicate$Organization$EndDate(set, memberYear);
    }

    @Override
    public PeopleSearchPredicate$Organization$EndDate[] newArray(int size) {
        return new PeopleSearchPredicate$Organization$EndDate[size];
    }
}
