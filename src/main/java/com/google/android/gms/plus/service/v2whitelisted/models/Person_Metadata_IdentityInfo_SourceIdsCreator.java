/*
 * Serializes one Person$Metadata$IdentityInfo$SourceIds entry, which holds four strings, a boolean
 * and a long under ids 2 to 7. The indicator set chooses which fields are written, and on read it
 * records which ids came back. Entries reach this creator as elements of the IdentityInfo list
 * under that type's id 3.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_Metadata_IdentityInfo_SourceIdsCreator implements Parcelable.Creator<Person$Metadata$IdentityInfo$SourceIds> {
	static void writeToParcel(Person$Metadata$IdentityInfo$SourceIds sourceIds, Parcel parcel, int flags) {
		int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
		Set<Integer> indicatorSet = sourceIds.internalIndicatorSet;
		if (indicatorSet.contains(Integer.valueOf(2)))
			SafeParcelWriter.writeString(parcel, 2, sourceIds.memberContainer, true);
		if (indicatorSet.contains(Integer.valueOf(3)))
			SafeParcelWriter.writeBoolean(parcel, 3, sourceIds.memberDeleted);
		if (indicatorSet.contains(Integer.valueOf(4)))
			SafeParcelWriter.writeString(parcel, 4, sourceIds.memberEtag, true);
		if (indicatorSet.contains(Integer.valueOf(5)))
			SafeParcelWriter.writeString(parcel, 5, sourceIds.memberId, true);
		if (indicatorSet.contains(Integer.valueOf(6)))
			SafeParcelWriter.writeString(parcel, 6, sourceIds.memberLastUpdated, true);
		if (indicatorSet.contains(Integer.valueOf(7)))
			SafeParcelWriter.writeLong(parcel, 7, sourceIds.memberLastUpdatedMicros);
		SafeParcelWriter.finishObjectHeader(parcel, headerStart);
	}

	@Override
	public Person$Metadata$IdentityInfo$SourceIds createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		Set<Integer> indicatorSet = new HashSet<Integer>();
		String container = null;
		String etag = null;
		// These locals are declared in a different order from the ids, which is harmless because
		// the constructor call below fixes the order.
		long lastUpdatedMicros = 0;
		// When id 3 or id 7 is missing, deleted stays false and lastUpdatedMicros stays 0, and
		// only the indicator set tells these apart from values that were sent.
		boolean deleted = false;
		String id = null;
		String lastUpdated = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				continue;
			case 2:
				container = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(2));
				continue;
			case 3:
				deleted = SafeParcelReader.readBoolean(parcel, header);
				indicatorSet.add(Integer.valueOf(3));
				continue;
			case 4:
				etag = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(4));
				continue;
			case 5:
				id = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(5));
				continue;
			case 6:
				lastUpdated = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(6));
				continue;
			case 7:
				lastUpdatedMicros = SafeParcelReader.readLong(parcel, header);
				indicatorSet.add(Integer.valueOf(7));
			}
		}
		if (parcel.dataPosition() != end)
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
		// The constructor takes container, deleted, etag, id, lastUpdated, lastUpdatedMicros; four
		// of these are Strings, so a swap compiles and silently misplaces values.
		return new Person$Metadata$IdentityInfo$SourceIds(indicatorSet, container, deleted, etag, id, lastUpdated, lastUpdatedMicros);
	}

	@Override
	public Person$Metadata$IdentityInfo$SourceIds[] newArray(int size) {
		return new Person$Metadata$IdentityInfo$SourceIds[size];
	}
}
