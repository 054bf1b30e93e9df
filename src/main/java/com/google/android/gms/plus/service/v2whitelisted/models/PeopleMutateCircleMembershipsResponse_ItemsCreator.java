/*
 * Reads and writes a mutation result entry in the safe-parcelable format, with one header-tagged
 * field per present value: id 2 for the member id, 3 for the person and 4 for the result string.
 * Nested objects go through their own CREATOR on read and their own writeToParcel on write, so the
 * whole entry tree is flattened into one Parcel. The indicator set built while reading lists
 * exactly the ids that were found.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponse_ItemsCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items> {

    static void writeToParcel(PeopleMutateCircleMembershipsResponse$Items peopleMutateCircleMembershipsResponse$Items, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> set = peopleMutateCircleMembershipsResponse$Items.mIndicatorSet;
        if (set.contains(2)) {
            // Passes the caller's flags on to the nested object's writeToParcel.
            SafeParcelWriter.writeParcelable(parcel, 2, peopleMutateCircleMembershipsResponse$Items.mCircleMemberId, i, true);
        }
        if (set.contains(3)) {
            SafeParcelWriter.writeParcelable(parcel, 3, peopleMutateCircleMembershipsResponse$Items.mPerson, i, true);
        }
        if (set.contains(4)) {
            SafeParcelWriter.writeString(parcel, 4, peopleMutateCircleMembershipsResponse$Items.mResult, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public PeopleMutateCircleMembershipsResponse$Items createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        PeopleMutateCircleMembershipsResponse$Items$CircleMemberId peopleMutateCircleMembershipsResponse$Items$CircleMemberId = null;
        Person person = null;
        String str = null;
        // Each iteration consumes one header and its payload; a repeated id overwrites the earlier
        // value, while the set keeps a single entry for it.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                peopleMutateCircleMembershipsResponse$Items$CircleMemberId = SafeParcelReader.createParcelable(parcel, readHeader, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.CREATOR);
                hashSet.add(2);
            } else if (fieldId == 3) {
                person = SafeParcelReader.createParcelable(parcel, readHeader, Person.CREATOR);
                hashSet.add(3);
            } else if (fieldId != 4) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
                hashSet.add(4);
            }
        }
        // Fields missing from the Parcel stay null and unset; a position beyond the end means a
        // field overran it and leads to the ParseException below.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PeopleMutateCircleMembershipsResponse$Items(hashSet, peopleMutateCircleMembershipsResponse$Items$CircleMemberId, person, str);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public PeopleMutateCircleMembershipsResponse$Items[] newArray(int i) {
        // Elements of the new array start as null.
        return new PeopleMutateCircleMembershipsResponse$Items[i];
    }
}
