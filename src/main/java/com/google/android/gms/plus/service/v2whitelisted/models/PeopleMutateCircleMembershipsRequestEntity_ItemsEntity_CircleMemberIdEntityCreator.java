/*
 * Converts a member identifier to and from a safe parcel. writeToParcel writes email, name and
 * profile id as strings at ids 2, 3 and 4, each only when its id is in internalIndicatorSet.
 * createFromParcel reads headers until the offset recorded by the writer, assigns each known id to
 * its string, skips others, and returns an entity whose set lists exactly the ids read. This
 * creator is also invoked for the identifier nested inside each membership entry.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleMutateCircleMembershipsRequestEntity_ItemsEntity_CircleMemberIdEntityCreator implements Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity> {
	
	static void writeToParcel(PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity entity, Parcel parcel, int flags) {
	        // The object header must be opened before any field and closed after the last one so
	        // its size is recorded.
	        final int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
	        final Set<Integer> internalIndicatorSet = entity.internalIndicatorSet;
	        // Each write is guarded by the indicator set, so a string assigned without its id
	        // never reaches the parcel.
	        if (internalIndicatorSet.contains(2)) {
	            SafeParcelWriter.writeString(parcel, 2, entity.memberEmail, true);
	        }      
	        if (internalIndicatorSet.contains(3)) {
	            SafeParcelWriter.writeString(parcel, 3, entity.memberName, true);
	        }      
	        if (internalIndicatorSet.contains(4)) {
	            SafeParcelWriter.writeString(parcel, 4, entity.memberProfileId, true);
	        }      
	        // Records the total size so the reader can stop at this identifier's end even when it
	        // is nested in an entry.
	        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
	    }
	    
	@Override
    public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity createFromParcel(final Parcel parcel) {
        final int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Collects the ids seen while reading; it becomes the new entity's indicator set.
        final Set<Integer> set = new HashSet<Integer>();
        String memberEmail = null;
        String memberName = null;
        String memberProfileId = null;
        // The end offset comes from the validated header, so reading never continues into the
        // enclosing entry's fields.
        while (parcel.dataPosition() < validateObjectHeader) {
            final int readHeader = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(readHeader)) {
            default:
                // Unknown ids are skipped by length so that the next header read lines up.
                SafeParcelReader.skipUnknownField(parcel, readHeader);
                continue;
            case 2:
                memberEmail = SafeParcelReader.createString(parcel, readHeader);
                // A repeated id 2 would overwrite the earlier email; the set only records it once.
                set.add(2);
                continue;
            case 3:
                memberName = SafeParcelReader.createString(parcel, readHeader);
                set.add(3);
                continue;
            case 4:
                memberProfileId = SafeParcelReader.createString(parcel, readHeader);
                // Case 4 is the last case and exits the switch without continue.
                set.add(4);
            }
        }
        // Overreading the recorded end is treated as a malformed parcel.
        if (parcel.dataPosition() != validateObjectHeader) {
            throw new SafeParcelReader.ParseException("Overread allowed size end=" + validateObjectHeader, parcel);
        }
        // Absent strings stay null with their ids unmarked, so equals and hashCode treat them as
        // unset.
        return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(set, memberEmail, memberName, memberProfileId);
    }

    @Override
    public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity[] newArray(final int n) {
        // Elements are null until the framework fills them.
        return new PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity[n];
    }
}
