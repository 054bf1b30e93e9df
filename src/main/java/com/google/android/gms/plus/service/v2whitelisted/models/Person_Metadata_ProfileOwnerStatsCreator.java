/*
 * Serializes Person$Metadata$ProfileOwnerStats, which holds two long counters under ids 2 and 3,
 * in the same indicator-set form; objects of this type are nested under id 19 of Person$Metadata.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class Person_Metadata_ProfileOwnerStatsCreator implements Parcelable.Creator<Person$Metadata$ProfileOwnerStats> {
	/**
	 * Both counters are longs, so each id present in the set always emits a value.
	 */
	static void writeToParcel(Person$Metadata$ProfileOwnerStats profileOwnerStats, Parcel parcel, int flags) {
		int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
		Set<Integer> indicatorSet = profileOwnerStats.internalIndicatorSet;
		if (indicatorSet.contains(Integer.valueOf(2)))
			SafeParcelWriter.writeLong(parcel, 2, profileOwnerStats.memberIncomingAnyCircleCount);
		if (indicatorSet.contains(Integer.valueOf(3)))
			SafeParcelWriter.writeLong(parcel, 3, profileOwnerStats.memberViewCount);
		SafeParcelWriter.finishObjectHeader(parcel, headerStart);
	}

	@Override
	public Person$Metadata$ProfileOwnerStats createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		Set<Integer> indicatorSet = new HashSet<Integer>();
		// A counter that is missing reads back as 0; check the indicator set to tell this from a
		// real zero.
		long incomingAnyCircleCount = 0;
		long viewCount = 0;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				continue;
			case 2:
				incomingAnyCircleCount = SafeParcelReader.readLong(parcel, header);
				indicatorSet.add(Integer.valueOf(2));
				continue;
			case 3:
				viewCount = SafeParcelReader.readLong(parcel, header);
				indicatorSet.add(Integer.valueOf(3));
			}
		}
		// As in the other creators, reading past end fails the parse.
		if (parcel.dataPosition() != end)
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
		// Both arguments are long, so swapping them compiles but exchanges the two counts.
		return new Person$Metadata$ProfileOwnerStats(indicatorSet, incomingAnyCircleCount, viewCount);
	}

	@Override
	public Person$Metadata$ProfileOwnerStats[] newArray(int size) {
		return new Person$Metadata$ProfileOwnerStats[size];
	}
}
