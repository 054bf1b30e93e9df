/*
 * Converts PersonImpl.ProfileOwnerStatsImpl to and from the SafeParcel layout. It holds two longs:
 * id 2 is incomingAnyCircleCount and id 3 is viewCount. writeToParcel emits a long only when its
 * id is in indicatorSet, and createFromParcel rebuilds the set from the ids present, leaving
 * anything missing at 0L.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class ProfileOwnerStatsImplCreator implements Parcelable.Creator<PersonImpl.ProfileOwnerStatsImpl> {

    static void writeToParcel(PersonImpl.ProfileOwnerStatsImpl profileOwnerStatsImpl, Parcel p, int flags) {
        int headerStart = SafeParcelWriter.beginObjectHeader(p);
        Set indicatorSet = profileOwnerStatsImpl.indicatorSet;
        // Example: an indicatorSet of {3} writes just viewCount. The reader then returns
        // incomingAnyCircleCount as 0 with the set {3}, so callers must check the set to tell a 0
        // from an unset field.
        if (indicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeLong(p, 2, profileOwnerStatsImpl.incomingAnyCircleCount);
        if (indicatorSet.contains(Integer.valueOf(3)))
            SafeParcelWriter.writeLong(p, 3, profileOwnerStatsImpl.viewCount);
        SafeParcelWriter.finishObjectHeader(p, headerStart);
    }

    @Override
    public PersonImpl.ProfileOwnerStatsImpl createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        long incomingAnyCircleCount = 0L;
        long viewCount = 0L;
        // Reads headers until end. The two fields may arrive in either order, and unknown ids are
        // skipped by their size.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(header);
            switch (fieldId) {
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
                case 2:
                    incomingAnyCircleCount = SafeParcelReader.readLong(parcel, header);
                    indicatorSet.add(Integer.valueOf(2));
                    break;
                case 3:
                    viewCount = SafeParcelReader.readLong(parcel, header);
                    indicatorSet.add(Integer.valueOf(3));
            }
        }
        // Reading past end means a field size overran the object, so parsing fails instead of
        // returning.
        if (parcel.dataPosition() != end)
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
        return new PersonImpl.ProfileOwnerStatsImpl(indicatorSet, incomingAnyCircleCount, viewCount);
    }

    @Override
    public PersonImpl.ProfileOwnerStatsImpl[] newArray(int size) {
        return new PersonImpl.ProfileOwnerStatsImpl[size];
    }
}
