/*
 * Converts PeopleUpdateResult to and from the SafeParcelable Parcel layout. writeToParcel emits
 * field 3 only when its id is in the indicator set. createFromParcel reads field headers up to the
 * end position given by the object header, rebuilds the indicator set from the ids it meets and
 * skips ids it does not know. It fails when reading runs past that end.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleUpdateResultCreator implements Parcelable.Creator<PeopleUpdateResult> {
    static void writeToParcel(PeopleUpdateResult object, Parcel dest, int flags) {
        // The returned position must go to finishObjectHeader, which fills in the object's length
        // once the fields are written.
        int objectId = SafeParcelWriter.beginObjectHeader(dest);
        Set<Integer> indicatorSet = object.internalIndicatorSet;
        if (indicatorSet.contains(Integer.valueOf(3))) {
            SafeParcelWriter.writeParcelable(dest, 3, object.memberResource, flags, true);
        }
        SafeParcelWriter.finishObjectHeader(dest, objectId);
    }

    @Override
    public final PeopleUpdateResult[] newArray(int size) {
        return new PeopleUpdateResult[size];
    }

    @Override
    public final PeopleUpdateResult createFromParcel(Parcel parcel) {
        int id;
        // Returns the end position of this object's data, which bounds the loop below.
        int objectId = SafeParcelReader.validateObjectHeader(parcel);
        Set<Integer> indicatorSet = new HashSet();
        Person resource = null;
        while (parcel.dataPosition() < objectId) {
            id = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(id)) {
                case 3:
                    resource = SafeParcelReader.createParcelable(parcel, id, Person.CREATOR);
                    // Presence is recorded only when the field appears, so a parcel without field
                    // 3 yields an empty set and a null resource.
                    indicatorSet.add(Integer.valueOf(3));
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, id);
                    break;
            }
        }
        // Ending exactly at the end position proves no field read past the object; any overrun
        // throws.
        if (parcel.dataPosition() == objectId) {
            return new PeopleUpdateResult(indicatorSet, resource);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + objectId, parcel);
    }
}
