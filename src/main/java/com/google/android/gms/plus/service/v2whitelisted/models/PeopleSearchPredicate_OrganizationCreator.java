/*
 * Serializes a PeopleSearchPredicate$Organization, which has five optional SafeParcel fields:
 * nested end and start date objects at ids 2 and 4, and name, title and type strings at ids 3, 5
 * and 6. writeToParcel emits each field, in ascending id order, only if its id is in the indicator
 * set. createFromParcel accepts the fields in any order and collects the ids it meets into a new
 * set. The two date fields recurse through the CREATOR objects of the EndDate and StartDate types.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate_OrganizationCreator
        implements Parcelable.Creator<PeopleSearchPredicate$Organization> {

    static void writeToParcel(PeopleSearchPredicate$Organization object, Parcel dest,
            int flags) {
        int indicator = SafeParcelWriter.beginObjectHeader(dest);
        final Set<Integer> set = object.internalIndicatorSet;
        if (set.contains(2)) {
            // The date objects are nested SafeParcel objects that receive the same flags. Each
            // writes its own header, so its length is bounded inside this object.
            SafeParcelWriter.writeParcelable(dest, 2, object.memberEndDate, flags, true);
        }
        if (set.contains(3)) {
            SafeParcelWriter.writeString(dest, 3, object.memberName, true);
        }
        if (set.contains(4)) {
            SafeParcelWriter.writeParcelable(dest, 4, object.memberStartDate, flags, true);
        }
        if (set.contains(5)) {
            SafeParcelWriter.writeString(dest, 5, object.memberTitle, true);
        }
        if (set.contains(6)) {
            SafeParcelWriter.writeString(dest, 6, object.memberType, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, indicator);
    }

    @SuppressWarnings("cast")
    @Override
    public PeopleSearchPredicate$Organization createFromParcel(Parcel p) {
        int version = SafeParcelReader.validateObjectHeader(p);
        Set<Integer> set = new HashSet<>();
        PeopleSearchPredicate$Organization$EndDate memberEndDate = null;
        String memberName = null;
        PeopleSearchPredicate$Organization$StartDate memberStartDate = null;
        String memberTitle = null;
        String memberType = null;
        // For example, a parcel holding only fields 3 and 5 yields memberName and memberTitle,
        // leaves the other three values null, and produces a set of {3, 5}.
        while (p.dataPosition() < version) {
            int header = SafeParcelReader.readHeader(p);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    memberEndDate =
                            SafeParcelReader
                                    .createParcelable(p, header, PeopleSearchPredicate$Organization$EndDate.CREATOR
                                    );
                    set.add(2);
                    break;
                case 3:
                    memberName =
                            SafeParcelReader.createString(p, header);
                    set.add(3);
                    break;
                case 4:
                    memberStartDate =
                            SafeParcelReader
                                    .createParcelable(p, header, PeopleSearchPredicate$Organization$StartDate.CREATOR
                                    );
                    set.add(4);
                    break;
                case 5:
                    memberTitle =
                            SafeParcelReader.createString(p, header);
                    set.add(5);
                    break;
                case 6:
                    memberType =
                            SafeParcelReader.createString(p, header);
                    set.add(6);
                    break;
                default:
                    // Ids outside 2 to 6 fall through to here and are skipped by their header
                    // size.
                    SafeParcelReader.skipUnknownField(p, header);
            }
        }
        if (p.dataPosition() != version) {
            throw new SafeParcelReader.ParseException(
                    "Overread allowed size end=" + version, p);
        }
        // The arguments after the set follow field ids 2 through 6 in order: end date, name, start
        // date, title, type.
        return new PeopleSearchPredicate$Organization(set, memberEndDate, memberName, memberStartDate,
                memberTitle, memberType);
    }

    @Override
    public PeopleSearchPredicate$Organization[] newArray(int size) {
        return new PeopleSearchPredicate$Organization[size];
    }
}
