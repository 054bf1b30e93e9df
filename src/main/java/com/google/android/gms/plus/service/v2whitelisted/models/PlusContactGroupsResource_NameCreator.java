/*
 * Converts the name model to and from a Parcel as a safe-parcel object with two optional strings:
 * field id 2 for the formatted form and id 3 for the value. writeToParcel writes only the ids
 * listed in the model's indicator set. createFromParcel rebuilds that set from the ids it meets,
 * so which fields are present is kept across a round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsResource_NameCreator
        implements Parcelable.Creator<PlusContactGroupsResource$Name> {

    static void writeToParcel(PlusContactGroupsResource$Name name, Parcel parcel, int flags) {
        // The start position lets finishObjectHeader fill in the object's length, which the reader
        // later uses as its end bound.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        Set set = name.internalIndicatorSet;
        // Only ids in the set are emitted, so a name with only id 3 set produces a parcel that
        // holds just the value string.
        if (set.contains(2))
            SafeParcelWriter.writeString(parcel, 2, name.memberFormatted, true);
        if (set.contains(3))
            SafeParcelWriter.writeString(parcel, 3, name.memberValue, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public PlusContactGroupsResource$Name createFromParcel(Parcel parcel) {
        String value = null;
        // end bounds this object, so the loop never reads into data that follows it in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        String formatted = null;
        do {
            if (parcel.dataPosition() >= end) {
                // Stopping past end means a field overran the object, which is raised as a
                // ParseException rather than returned.
                if (parcel.dataPosition() != end)
                    throw new SafeParcelReader.ParseException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
                else
                    return new PlusContactGroupsResource$Name(indicatorSet, formatted, value);
            }
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 2:
                formatted = SafeParcelReader.createString(parcel, header);
                indicatorSet.add(Integer.valueOf(2));
                break;

            case 3:
                value = SafeParcelReader.createString(parcel, header);
                indicatorSet.add(Integer.valueOf(3));
                break;

            default:
                // Ids other than 2 and 3 are skipped by length. A parcel with fields 2 and 7 gives
                // the indicator set {2}, with formatted read and value null.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        } while (true);
    }

    @Override
    public PlusContactGroupsResource$Name[] newArray(int length) {
        return new PlusContactGroupsResource$Name[length];
    }
}
