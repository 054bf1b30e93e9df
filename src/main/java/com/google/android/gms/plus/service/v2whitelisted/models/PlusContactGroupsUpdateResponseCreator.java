/*
 * Writes and rebuilds PlusContactGroupsUpdateResponse as a safe-parcel object with one optional
 * field: id 2, a typed list of PlusContactGroupsResource. The list is written only when id 2 is in
 * the response's indicator set. On reading, id 2 joins a fresh set only if that field appears, so
 * presence is kept across the round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;

public final class PlusContactGroupsUpdateResponseCreator
        implements Parcelable.Creator<PlusContactGroupsUpdateResponse> {

    static void writeToParcel(PlusContactGroupsUpdateResponse response, Parcel parcel,
            int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // Presence comes from the indicator set alone; memberItems is not checked for null here.
        if (response.internalIndicatorSet.contains(Integer.valueOf(2)))
            SafeParcelWriter.writeTypedList(parcel, 2, response.memberItems, true);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    @Override
    public PlusContactGroupsUpdateResponse createFromParcel(Parcel parcel) {
        // The returned end marks where this object stops in the parcel.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        HashSet indicatorSet = new HashSet();
        ArrayList<PlusContactGroupsResource> items = null;
        do {
            // Ending past end means a field ran beyond the object and raises a ParseException;
            // ending exactly at end returns the response.
            if (parcel.dataPosition() >= end) {
                if (parcel.dataPosition() != end)
                    throw new SafeParcelReader.ParseException((new StringBuilder()).append("Overread allowed size end=").append(end).toString(), parcel);
                else
                    return new PlusContactGroupsUpdateResponse(indicatorSet, items);
            }
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
            case 2:
                // Elements are rebuilt with PlusContactGroupsResource.CREATOR, matching the
                // element class registered for items.
                items = SafeParcelReader.createTypedList(parcel, header, PlusContactGroupsResource.CREATOR);
                indicatorSet.add(Integer.valueOf(2));
                break;

            default:
                // Other ids are skipped by their length, so a parcel holding only unknown fields
                // yields null items and an empty set.
                SafeParcelReader.skipUnknownField(parcel, header);
                break;
            }
        } while (true);
    }

    @Override
    public PlusContactGroupsUpdateResponse[] newArray(int length) {
        return new PlusContactGroupsUpdateResponse[length];
    }
}
