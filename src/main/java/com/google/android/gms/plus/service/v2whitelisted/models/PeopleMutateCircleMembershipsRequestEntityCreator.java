/*
 * Converts the top-level request to and from a safe parcel. writeToParcel opens an object header,
 * writes the items list at id 2 only if that id is marked present, then closes the header.
 * createFromParcel reads field headers up to the end offset taken from the object header, skips
 * ids it does not know, and builds the entity from the list and the ids it actually read.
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

public final class PeopleMutateCircleMembershipsRequestEntityCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity> {
	
	static void writeToParcel(PeopleMutateCircleMembershipsRequestEntity entity, Parcel parcel, int flags) {
	        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
	        final Set<Integer> internalIndicatorSet = entity.internalIndicatorSet;
	        if (internalIndicatorSet.contains(2)) {
	            // Each item is written through its own creator, so item presence rules carry into
	            // the parcel.
	            SafeParcelWriter.writeTypedList(parcel, 2, entity.memberItems, true);
	        }      
	        // Must follow every field write so the header records the size that the reader later
	        // checks against.
	        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
	    }
	    
	@Override
    public PeopleMutateCircleMembershipsRequestEntity createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        final Set<Integer> set = new HashSet<Integer>();
        ArrayList memberItems = null;
        // The loop is bounded by the end offset from the object header; unknown ids are skipped so
        // parcels with extra fields still parse.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
            default:
                SafeParcelReader.skipUnknownField(parcel, readHeader);
                continue;
            case 2:
                memberItems = SafeParcelReader.createTypedList(parcel, readHeader, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.CREATOR);
                // Case 2 is the last case, so control leaves the switch and returns to the loop.
                set.add(2);
            }
        }
        // A field that runs past the recorded end leaves the position beyond it and is rejected
        // here.
        if (parcel.dataPosition() != validateObjectHeader) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
        }
        // If no id 2 was read, items stays null and unmarked rather than becoming an empty list.
        return new PeopleMutateCircleMembershipsRequestEntity(set, memberItems);
    }

    @Override
    public PeopleMutateCircleMembershipsRequestEntity[] newArray(final int n) {
        // Elements start out null, as Parcelable.Creator expects.
        return new PeopleMutateCircleMembershipsRequestEntity[n];
    }
}
