/*
 * Writes a Person$Names into a SafeParcel and parses it back, emitting only members whose ids are
 * in the indicator set. When reading, it rebuilds that set from the ids seen before the object's
 * end. Every member is a nullable string except the nested metadata, which goes through
 * Mergedpeoplemetadata's own parcel handling on both sides.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

/**
 * Person$Names carries display, structured and phonetic name strings under ids 2 to 14, plus a
 * nested Mergedpeoplemetadata under id 8.
 */
public final class Person_NamesCreator implements Parcelable.Creator<Person$Names> {
	/**
	 * For example, a set of {2, 5} writes only the display name and the given name; after a round
	 * trip those two come back, the set is {2, 5}, and the other eleven members are null.
	 */
	static void writeToParcel(Person$Names names, Parcel parcel, int flags) {
		// The start offset is handed to finishObjectHeader after the last write so the header
		// carries the object's length.
		int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
		Set<Integer> indicatorSet = names.internalIndicatorSet;
		if (indicatorSet.contains(Integer.valueOf(2)))
			SafeParcelWriter.writeString(parcel, 2, names.memberDisplayName, true);
		if (indicatorSet.contains(Integer.valueOf(3)))
			SafeParcelWriter.writeString(parcel, 3, names.memberFamilyName, true);
		if (indicatorSet.contains(Integer.valueOf(4)))
			SafeParcelWriter.writeString(parcel, 4, names.memberFormatted, true);
		if (indicatorSet.contains(Integer.valueOf(5)))
			SafeParcelWriter.writeString(parcel, 5, names.memberGivenName, true);
		if (indicatorSet.contains(Integer.valueOf(6)))
			SafeParcelWriter.writeString(parcel, 6, names.memberHonorificPrefix, true);
		if (indicatorSet.contains(Integer.valueOf(7)))
			SafeParcelWriter.writeString(parcel, 7, names.memberHonorificSuffix, true);
		if (indicatorSet.contains(Integer.valueOf(8)))
			SafeParcelWriter.writeParcelable(parcel, 8, names.memberMetadata, flags, true);
		if (indicatorSet.contains(Integer.valueOf(9)))
			SafeParcelWriter.writeString(parcel, 9, names.memberMiddleName, true);
		if (indicatorSet.contains(Integer.valueOf(10)))
			SafeParcelWriter.writeString(parcel, 10, names.memberPhoneticFamilyName, true);
		if (indicatorSet.contains(Integer.valueOf(11)))
			SafeParcelWriter.writeString(parcel, 11, names.memberPhoneticGivenName, true);
		if (indicatorSet.contains(Integer.valueOf(12)))
			SafeParcelWriter.writeString(parcel, 12, names.memberPhoneticHonorificPrefix, true);
		if (indicatorSet.contains(Integer.valueOf(13)))
			SafeParcelWriter.writeString(parcel, 13, names.memberPhoneticHonorificSuffix, true);
		if (indicatorSet.contains(Integer.valueOf(14)))
			SafeParcelWriter.writeString(parcel, 14, names.memberPhoneticMiddleName, true);
		SafeParcelWriter.finishObjectHeader(parcel, headerStart);
	}

	@Override
	public Person$Names createFromParcel(Parcel parcel) {
		// end is the position just past this object; the loop below must not read beyond it.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// The set is new for each read, so an object with no fields yields an empty set and
		// all-null members.
		Set<Integer> indicatorSet = new HashSet<Integer>();
		String displayName = null;
		String familyName = null;
		String formatted = null;
		String givenName = null;
		String honorificPrefix = null;
		String honorificSuffix = null;
		Mergedpeoplemetadata metadata = null;
		String middleName = null;
		String phoneticFamilyName = null;
		String phoneticGivenName = null;
		String phoneticHonorificPrefix = null;
		String phoneticHonorificSuffix = null;
		String phoneticMiddleName = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
			default:
				// An unknown id is skipped by its length, so extra fields do not derail the ids
				// that follow.
				SafeParcelReader.skipUnknownField(parcel, header);
				continue;
			case 2:
				displayName = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(2));
				continue;
			case 3:
				familyName = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(3));
				continue;
			case 4:
				formatted = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(4));
				continue;
			case 5:
				givenName = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(5));
				continue;
			case 6:
				honorificPrefix = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(6));
				continue;
			case 7:
				honorificSuffix = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(7));
				continue;
			case 8:
				// The nested object is parsed by Mergedpeoplemetadata.CREATOR within this field's
				// span.
				metadata = SafeParcelReader.createParcelable(parcel, header, Mergedpeoplemetadata.CREATOR);
				indicatorSet.add(Integer.valueOf(8));
				continue;
			case 9:
				middleName = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(9));
				continue;
			case 10:
				phoneticFamilyName = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(10));
				continue;
			case 11:
				phoneticGivenName = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(11));
				continue;
			case 12:
				phoneticHonorificPrefix = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(12));
				continue;
			case 13:
				phoneticHonorificSuffix = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(13));
				continue;
			case 14:
				// As the last case, it has no continue; control leaves the switch and the loop
				// checks the position again.
				phoneticMiddleName = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(14));
			}
		}
		// Reading past end means a length did not fit the object, so the parse fails rather than
		// returning partial names.
		if (parcel.dataPosition() != end)
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
		// Thirteen values follow the set, twelve of them Strings in id order, so reordering
		// compiles but puts names in the wrong members.
		return new Person$Names(indicatorSet, displayName, familyName, formatted, givenName, honorificPrefix, honorificSuffix, metadata, middleName, phoneticFamilyName, phoneticGivenName, phoneticHonorificPrefix, phoneticHonorificSuffix, phoneticMiddleName);
	}

	@Override
	public Person$Names[] newArray(int size) {
		// Returns an array of the requested size with every slot null, as Parcelable.Creator
		// requires.
		return new Person$Names[size];
	}
}
