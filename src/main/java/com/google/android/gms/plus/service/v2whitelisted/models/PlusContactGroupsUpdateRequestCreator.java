/*
 * Writes and rebuilds PlusContactGroupsUpdateRequest as a safe-parcel object with one optional
 * field: id 2, a typed list of PlusContactGroupsRequest. The writer emits the list only when id 2
 * is in the request's indicator set. The reader adds id 2 to a fresh set only when it reads that
 * field, so a request without items stays without items after a round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;

public final class PlusContactGroupsUpdateRequestCreator
        implements Parcelable.Creator<PlusContactGroupsUpdateRequest> {

    static void writeToParcel(PlusContactGroupsUpdateRequest request, Parcel parcel,
            int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The indicator set, not a null check on memberItems, decides whether the list is written.
        if (request.internalIndicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeTypedList(parcel, 2, request.memberItems, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public PlusContactGroupsUpdateRequest createFromParcel(Parcel parcel) {
        // end is the position just past this object; the loop below stays inside it.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        ArrayList<PlusContactGroupsRequest> items = null;
        do {
            // Stopping past end means the last field overran the object, which is a
            // ParseException; stopping exactly at end builds the request.
            if (parcel.dataPosition() >= end) {
                if (parcel.dataPosition() != end)
                    throw new SafeParcelReader.ParseException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
                else
                    return new PlusContactGroupsUpdateRequest(indicatorSet, items);
            }
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 2:
                // Each element is rebuilt through PlusContactGroupsRequest.CREATOR, so the element
                // type must match what the writer put in.
                items = SafeParcelReader.createTypedList(parcel, header, PlusContactGroupsRequest.CREATOR);
                indicatorSet.add(Integer.valueOf(2));
                break;

            default:
                // Unknown ids are skipped by length. A parcel with only field 5 gives an empty
                // indicator set and null items.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        } while (true);
    }

    @Override
    public PlusContactGroupsUpdateRequest[] newArray(int length) {
        return new PlusContactGroupsUpdateRequest[length];
    }
}
