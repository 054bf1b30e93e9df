/*
 * Reads and writes a circle member id in the safe-parcelable format, with the email string under
 * id 2 and the profile id string under id 3. Writing emits only the ids present in the object's
 * indicator set. Reading collects the same ids back into a new set and passes both strings to the
 * three-argument constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponse_Items_CircleMemberIdCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items$CircleMemberId> {

    static void writeToParcel(PeopleMutateCircleMembershipsResponse$Items$CircleMemberId peopleMutateCircleMembershipsResponse$Items$CircleMemberId, Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        Set<Integer> set = peopleMutateCircleMembershipsResponse$Items$CircleMemberId.mIndicatorSet;
        if (set.contains(2)) {
            // Written only when id 2 is in the set; an email that holds a value but is missing
            // from the set is not written.
            SafeParcelWriter.writeString(parcel, 2, peopleMutateCircleMembershipsResponse$Items$CircleMemberId.mEmail, true);
        }
        if (set.contains(3)) {
            SafeParcelWriter.writeString(parcel, 3, peopleMutateCircleMembershipsResponse$Items$CircleMemberId.mProfileId, true);
        }
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    @Override
    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId createFromParcel(Parcel parcel) {
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        HashSet hashSet = new HashSet();
        String str = null;
        String str2 = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = SafeParcelReader.readHeader(parcel);
            int fieldId = SafeParcelReader.getFieldId(readHeader);
            if (fieldId == 2) {
                // str2 holds id 2 and is passed second, which the constructor assigns to the email
                // field, while str holds id 3 and becomes the profile id; swapping them would
                // exchange the two values without any error.
                str2 = SafeParcelReader.createString(parcel, readHeader);
                hashSet.add(2);
            } else if (fieldId != 3) {
                SafeParcelReader.skipUnknownField(parcel, readHeader);
            } else {
                str = SafeParcelReader.createString(parcel, readHeader);
                hashSet.add(3);
            }
        }
        // A position exactly at the end confirms the object was fully read; anything else raises
        // ParseException.
        if (parcel.dataPosition() == validateObjectHeader) {
            return new PeopleMutateCircleMembershipsResponse$Items$CircleMemberId(hashSet, str2, str);
        }
        throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
    }

    @Override
    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId[] newArray(int i) {
        return new PeopleMutateCircleMembershipsResponse$Items$CircleMemberId[i];
    }
}
