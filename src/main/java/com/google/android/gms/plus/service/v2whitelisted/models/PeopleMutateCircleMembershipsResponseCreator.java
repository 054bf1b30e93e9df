/*
 * Converts the top-level mutation response to and from the safe-parcelable Parcel format.
 * writeToParcel emits only fields marked present, and createFromParcel rebuilds the object and its
 * indicator set from whatever field headers it finds. The response's own writeToParcel delegates
 * here, and each list element is read with the entry model's CREATOR.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponseCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsResponse> {

    static void writeToParcel(PeopleMutateCircleMembershipsResponse peopleMutateCircleMembershipsResponse, Parcel parcel, int i) {
        // Returns the start position, which finishObjectHeader needs in order to record how many
        // bytes the object took.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> set = peopleMutateCircleMembershipsResponse.mIndicatorSet;
        // Absent fields are not written at all, so a reader sees no header for id 2 and leaves the
        // list null and unset.
        if (set.contains(2)) {
            SafeParcelWriter.writeTypedList(parcel, 2, peopleMutateCircleMembershipsResponse.mItems, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public PeopleMutateCircleMembershipsResponse createFromParcel(Parcel parcel) {
        // Returns the end position of this object's data; the loop must stop there.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        ArrayList arrayList = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(readHeader) != 2) {
                // Unknown ids are skipped by their declared size, so extra fields do not break
                // reading.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                arrayList = SafeParcelReader.createTypedList(parcel, readHeader, PeopleMutateCircleMembershipsResponse$Items.CREATOR);
                hashSet.add(2);
            }
        }
        // If reading ended past the declared end, a field ran over its size, and this is reported
        // as a ParseException.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PeopleMutateCircleMembershipsResponse(hashSet, arrayList);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public PeopleMutateCircleMembershipsResponse[] newArray(int i) {
        return new PeopleMutateCircleMembershipsResponse[i];
    }
}
