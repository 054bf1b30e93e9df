/*
 * Converts a single membership change entry to and from a safe parcel. Writing emits circle id,
 * member identifier and mutation type at ids 2, 3 and 4, each only when marked present. The
 * identifier is nested as a parcelable, so its own creator writes its strings inside this entry's
 * header. Reading walks field headers to the recorded end, fills whichever of the three it finds,
 * records each id seen, and passes everything to the entity constructor.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsRequestEntity_ItemsEntityCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity> {
	
	static void writeToParcel(PeopleMutateCircleMembershipsRequestEntity$ItemsEntity entity, Parcel parcel, int flags) {
	        // Everything written between this call and finishObjectHeader counts toward this
	        // entry's recorded size.
	        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
	        final Set<Integer> internalIndicatorSet = entity.internalIndicatorSet;
	        if (internalIndicatorSet.contains(2)) {
	            SafeParcelWriter.writeString(parcel, 2, entity.memberCircleId, true);
	        }      
	        if (internalIndicatorSet.contains(3)) {
	            // The caller's flags are passed on to the nested identifier's own write.
	            SafeParcelWriter.writeParcelable(parcel, 3, entity.memberCircleMemberId, flags, true);
	        }      
	        if (internalIndicatorSet.contains(4)) {
	            SafeParcelWriter.writeString(parcel, 4, entity.memberMutationType, true);
	        }      
	        // Closing here records the size, including the nested identifier's bytes, that
	        // createFromParcel validates.
	        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
	    }
	    
	@Override
    public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Rebuilt from scratch, so after a round trip only ids that were written are marked
        // present.
        final Set<Integer> set = new HashSet<Integer>();
        String memberCircleId = null;
        PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity memberCircleMemberId = null;
        String memberMutationType = null;
        // Fields may arrive in any order; each case consumes exactly its own field before the next
        // header is read.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
            default:
                SafeParcelReader.skipUnknownField(parcel, readHeader);
                // Unknown ids are skipped by their recorded length, keeping the position aligned
                // for the next header.
                continue;
            case 2:
                memberCircleId = SafeParcelReader.createString(parcel, readHeader);
                set.add(2);
                continue;
            case 3:
                // The nested identifier is read with its own creator, which validates its inner
                // header separately.
                memberCircleMemberId = SafeParcelReader.createParcelable(parcel, readHeader, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.CREATOR);
                set.add(3);
                continue;
            case 4:
                memberMutationType = SafeParcelReader.createString(parcel, readHeader);
                // Case 4 is last, so control falls out of the switch back into the loop.
                set.add(4);
            }
        }
        // A position past the end means a field overran this entry's recorded size.
        if (parcel.dataPosition() != validateObjectHeader) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
        }
        // Members that were never read stay null and unmarked.
        return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(set, memberCircleId, memberCircleMemberId, memberMutationType);
    }

    @Override
    public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity[] newArray(final int n) {
        // Returns an array of nulls for the framework to fill.
        return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity[n];
    }
}
