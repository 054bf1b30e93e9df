/*
 * Serializes Person$Metadata$IdentityInfo, which holds a string list under id 2 and a list of
 * SourceIds under id 3. It uses the same indicator-set scheme as the metadata creator: only ids in
 * the set are written, and the reader rebuilds the set from the ids it meets.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class Person_Metadata_IdentityInfoCreator implements Parcelable.Creator<Person$Metadata$IdentityInfo> {
	static void writeToParcel(Person$Metadata$IdentityInfo identityInfo, Parcel parcel, int flags) {
		int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
		Set<Integer> indicatorSet = identityInfo.internalIndicatorSet;
		if (indicatorSet.contains(Integer.valueOf(2)))
			SafeParcelWriter.writeStringList(parcel, 2, identityInfo.memberOriginalLookupToken, true);
		if (indicatorSet.contains(Integer.valueOf(3)))
			SafeParcelWriter.writeTypedList(parcel, 3, identityInfo.memberSourceIds, true);
		SafeParcelWriter.finishObjectHeader(parcel, headerStart);
	}

	@Override
	public Person$Metadata$IdentityInfo createFromParcel(Parcel parcel) {
		int end = SafeParcelReader.validateObjectHeader(parcel);
		Set<Integer> indicatorSet = new HashSet<Integer>();
		ArrayList<String> originalLookupToken = null;
		ArrayList<Person$Metadata$IdentityInfo$SourceIds> sourceIds = null;
		// Reading stops at the end offset taken from the header; unknown ids are skipped, and a
		// repeated id keeps its last value.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
			default:
				SafeParcelReader.skipUnknownField(parcel, header);
				continue;
			case 2:
				originalLookupToken = SafeParcelReader.createStringList(parcel, header);
				indicatorSet.add(Integer.valueOf(2));
				continue;
			case 3:
				sourceIds = SafeParcelReader.createTypedList(parcel, header, Person$Metadata$IdentityInfo$SourceIds.CREATOR);
				indicatorSet.add(Integer.valueOf(3));
			}
		}
		// An overrun past end means a field length did not fit the object, so the parse fails
		// instead of returning partial data.
		if (parcel.dataPosition() != end)
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
		return new Person$Metadata$IdentityInfo(indicatorSet, originalLookupToken, sourceIds);
	}

	@Override
	public Person$Metadata$IdentityInfo[] newArray(int size) {
		return new Person$Metadata$IdentityInfo[size];
	}
}
