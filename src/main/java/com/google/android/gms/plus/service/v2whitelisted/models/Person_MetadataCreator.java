/*
 * Serializes a Person$Metadata into a SafeParcel object and rebuilds it, writing only the fields
 * whose ids appear in the object's indicator set. writeToParcel walks ids 2 to 19 in ascending
 * order between a begin-header and a finish-header call, and it nests IdentityInfo and
 * ProfileOwnerStats as objects of their own. createFromParcel reads fields in whatever order they
 * arrive until it reaches the object's end position, and it records each id it sees. Each member
 * must use the same id on both sides, so renumbering one side alone silently drops or misplaces
 * data.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Converts Person$Metadata to and from a SafeParcel. Each present field goes under a fixed numeric
 * id, and the set of ids written comes back as the indicator set.
 */
public final class Person_MetadataCreator implements Parcelable.Creator<Person$Metadata> {
	/**
	 * The indicator set decides what goes out, not whether a member holds a value: a member whose
	 * id is absent from the set is left out even if it is set. For example, a set of {5, 14} emits
	 * only the blocked flag and the update time, and the reader later restores exactly {5, 14}.
	 */
	static void writeToParcel(Person$Metadata metadata, Parcel parcel, int flags) {
		// The returned start offset must reach finishObjectHeader after the last field so the
		// header can record the object's total size, which the reader uses to find the object's
		// end.
		int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
		Set<Integer> indicatorSet = metadata.internalIndicatorSet;
		if (indicatorSet.contains(Integer.valueOf(2)))
			SafeParcelWriter.writeTypedList(parcel, 2, metadata.memberAffinities, true);
		if (indicatorSet.contains(Integer.valueOf(3)))
			SafeParcelWriter.writeStringList(parcel, 3, metadata.memberAttributions, true);
		if (indicatorSet.contains(Integer.valueOf(4)))
			SafeParcelWriter.writeStringList(parcel, 4, metadata.memberBlockTypes, true);
		if (indicatorSet.contains(Integer.valueOf(5)))
			SafeParcelWriter.writeBoolean(parcel, 5, metadata.memberBlocked);
		if (indicatorSet.contains(Integer.valueOf(6)))
			SafeParcelWriter.writeStringList(parcel, 6, metadata.memberCircles, true);
		if (indicatorSet.contains(Integer.valueOf(7)))
			SafeParcelWriter.writeStringList(parcel, 7, metadata.memberContacts, true);
		if (indicatorSet.contains(Integer.valueOf(8)))
			SafeParcelWriter.writeString(parcel, 8, metadata.memberCustomResponseMaskingType, true);
		if (indicatorSet.contains(Integer.valueOf(9)))
			SafeParcelWriter.writeBoolean(parcel, 9, metadata.memberDeleted);
		if (indicatorSet.contains(Integer.valueOf(10)))
			SafeParcelWriter.writeStringList(parcel, 10, metadata.memberGroups, true);
		if (indicatorSet.contains(Integer.valueOf(11)))
			SafeParcelWriter.writeParcelable(parcel, 11, metadata.memberIdentityInfo, flags, true);
		if (indicatorSet.contains(Integer.valueOf(12)))
			SafeParcelWriter.writeBoolean(parcel, 12, metadata.memberInViewerDomain);
		if (indicatorSet.contains(Integer.valueOf(13)))
			SafeParcelWriter.writeStringList(parcel, 13, metadata.memberIncomingBlockTypes, true);
		if (indicatorSet.contains(Integer.valueOf(14)))
			SafeParcelWriter.writeLong(parcel, 14, metadata.memberLastUpdateTimeMicros);
		if (indicatorSet.contains(Integer.valueOf(15)))
			SafeParcelWriter.writeString(parcel, 15, metadata.memberObjectType, true);
		if (indicatorSet.contains(Integer.valueOf(16)))
			SafeParcelWriter.writeString(parcel, 16, metadata.memberOwnerId, true);
		if (indicatorSet.contains(Integer.valueOf(17)))
			SafeParcelWriter.writeStringList(parcel, 17, metadata.memberOwnerUserTypes, true);
		if (indicatorSet.contains(Integer.valueOf(18)))
			SafeParcelWriter.writeString(parcel, 18, metadata.memberPlusPageType, true);
		if (indicatorSet.contains(Integer.valueOf(19)))
			SafeParcelWriter.writeParcelable(parcel, 19, metadata.memberProfileOwnerStats, flags, true);
		SafeParcelWriter.finishObjectHeader(parcel, headerStart);
	}

	@Override
	public Person$Metadata createFromParcel(Parcel parcel) {
		// end is the parcel position just past this object, taken from its header; every read
		// below must stop there.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		// The set is built only from ids that actually arrive, so an object with no fields comes
		// back with an empty set and null or default members.
		Set<Integer> indicatorSet = new HashSet<Integer>();
		ArrayList<Mergedpeopleaffinities> affinities = null;
		ArrayList<String> attributions = null;
		ArrayList<String> blockTypes = null;
		// Primitive members start at false or zero, so an absent field and a written false or zero
		// look the same here; only the indicator set tells them apart.
		boolean blocked = false;
		ArrayList<String> circles = null;
		ArrayList<String> contacts = null;
		String customResponseMaskingType = null;
		boolean deleted = false;
		ArrayList<String> groups = null;
		Person$Metadata$IdentityInfo identityInfo = null;
		boolean inViewerDomain = false;
		ArrayList<String> incomingBlockTypes = null;
		long lastUpdateTimeMicros = 0;
		String objectType = null;
		String ownerId = null;
		ArrayList<String> ownerUserTypes = null;
		String plusPageType = null;
		Person$Metadata$ProfileOwnerStats profileOwnerStats = null;
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			// Ids may arrive in any order; if the same id appears twice, the later value wins and
			// the set still holds that id once.
			switch (SafeParcelReader.getFieldId(header)) {
			default:
				// An unrecognised id is skipped by its recorded length, so extra fields from a
				// writer that knows more ids do not derail this parse.
				SafeParcelReader.skipUnknownField(parcel, header);
				continue;
			case 2:
				// The Mergedpeopleaffinities creator rebuilds each element of the list.
				affinities = SafeParcelReader.createTypedList(parcel, header, Mergedpeopleaffinities.CREATOR);
				indicatorSet.add(Integer.valueOf(2));
				continue;
			case 3:
				attributions = SafeParcelReader.createStringList(parcel, header);
				indicatorSet.add(Integer.valueOf(3));
				continue;
			case 4:
				blockTypes = SafeParcelReader.createStringList(parcel, header);
				indicatorSet.add(Integer.valueOf(4));
				continue;
			case 5:
				blocked = SafeParcelReader.readBoolean(parcel, header);
				indicatorSet.add(Integer.valueOf(5));
				continue;
			case 6:
				circles = SafeParcelReader.createStringList(parcel, header);
				indicatorSet.add(Integer.valueOf(6));
				continue;
			case 7:
				contacts = SafeParcelReader.createStringList(parcel, header);
				indicatorSet.add(Integer.valueOf(7));
				continue;
			case 8:
				customResponseMaskingType = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(8));
				continue;
			case 9:
				deleted = SafeParcelReader.readBoolean(parcel, header);
				indicatorSet.add(Integer.valueOf(9));
				continue;
			case 10:
				groups = SafeParcelReader.createStringList(parcel, header);
				indicatorSet.add(Integer.valueOf(10));
				continue;
			case 11:
				identityInfo = SafeParcelReader.createParcelable(parcel, header, Person$Metadata$IdentityInfo.CREATOR);
				indicatorSet.add(Integer.valueOf(11));
				continue;
			case 12:
				inViewerDomain = SafeParcelReader.readBoolean(parcel, header);
				indicatorSet.add(Integer.valueOf(12));
				continue;
			case 13:
				incomingBlockTypes = SafeParcelReader.createStringList(parcel, header);
				indicatorSet.add(Integer.valueOf(13));
				continue;
			case 14:
				lastUpdateTimeMicros = SafeParcelReader.readLong(parcel, header);
				indicatorSet.add(Integer.valueOf(14));
				continue;
			case 15:
				objectType = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(15));
				continue;
			case 16:
				ownerId = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(16));
				continue;
			case 17:
				ownerUserTypes = SafeParcelReader.createStringList(parcel, header);
				indicatorSet.add(Integer.valueOf(17));
				continue;
			case 18:
				plusPageType = SafeParcelReader.createString(parcel, header);
				indicatorSet.add(Integer.valueOf(18));
				continue;
			// As the last case, it has no continue; control leaves the switch and the loop tests
			// the position again.
			case 19:
				profileOwnerStats = SafeParcelReader.createParcelable(parcel, header, Person$Metadata$ProfileOwnerStats.CREATOR);
				indicatorSet.add(Integer.valueOf(19));
			}
		}
		// If a field's declared length ran past end, the position ends up beyond it, and the parse
		// fails here instead of returning a partial object.
		if (parcel.dataPosition() != end)
			throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
		// The argument order must match the constructor exactly; many neighbouring arguments share
		// a type, such as the string lists, so a swap would compile and put data in the wrong
		// members.
		return new Person$Metadata(indicatorSet, affinities, attributions, blockTypes, blocked, circles, contacts, customResponseMaskingType, deleted, groups, identityInfo, inViewerDomain, incomingBlockTypes, lastUpdateTimeMicros, objectType, ownerId, ownerUserTypes, plusPageType, profileOwnerStats);
	}

	@Override
	public Person$Metadata[] newArray(int size) {
		return new Person$Metadata[size];
	}
}
