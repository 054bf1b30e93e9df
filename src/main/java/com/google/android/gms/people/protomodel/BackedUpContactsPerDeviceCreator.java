/*
 * Converts a per-device backed-up contacts entity to and from the SafeParcel format. writeToParcel
 * wraps fields 2 through 8 in one object header. createFromParcel reads tagged fields in any order
 * until the header's end offset, so a field id and its type must stay the same in both methods.
 * Nested values reuse the creators of SourceStatsEntity and DeviceVersionEntity.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class BackedUpContactsPerDeviceCreator implements Parcelable.Creator<BackedUpContactsPerDeviceEntity> {
	static void writeToParcel(BackedUpContactsPerDeviceEntity object, Parcel dest, int flags) {
		// The returned position must be passed to finishObjectHeader after the last field, which
		// fills in the object's total length; a write placed after that call would fall outside
		// the object.
		int header = SafeParcelWriter.beginObjectHeader(dest);
		// With the last argument false, a null value writes no field at all, and the reader then
		// keeps its null default.
		SafeParcelWriter.writeString(
			dest,
			2,
			object.getDeviceId(),
			false
		);
		SafeParcelWriter.writeTypedList(
			dest,
			3,
			object.getSourceStats(),
			false
		);
		SafeParcelWriter.writeString(
			dest,
			4,
			object.getDeviceDisplayName(),
			false
		);
		SafeParcelWriter.writeLongObject(
			dest,
			5,
			object.getLastUpdatedTimestampMs(),
			false
		);
		SafeParcelWriter.writeLongObject(
			dest,
			6,
			object.getLastRestoreTimestampMs(),
			false
		);
		SafeParcelWriter.writeLongObject(
			dest,
			7,
			object.getAndroidDeviceId(),
			false
		);
		// Flags are passed through so the nested device version is written under the same
		// parcelable rules as its parent.
		SafeParcelWriter.writeParcelable(
			dest,
			8,
			object.getDeviceVersion(),
			flags,
			false
		);
		SafeParcelWriter.finishObjectHeader(dest, header);
	}

	@Override
	public BackedUpContactsPerDeviceEntity createFromParcel(Parcel parcel) {
		// Reads the object header and returns the absolute end offset, which bounds the field loop
		// below.
		int end = SafeParcelReader.validateObjectHeader(parcel);
		String deviceId = null;
		Long androidDeviceId = null;
		ArrayList sourceStats = null;
		String deviceDisplayName = null;
		Long lastUpdatedTimestampMs = null;
		Long lastRestoreTimestampMs = null;
		DeviceVersionEntity deviceVersion = null;
		// Fields may arrive in any order, and an absent field leaves its local at null; for
		// example, a parcel holding only fields 2 and 8 yields an entity with just the device id
		// and version set.
		while (parcel.dataPosition() < end) {
			int header = SafeParcelReader.readHeader(parcel);
			switch (SafeParcelReader.getFieldId(header)) {
				case 2:
					deviceId = SafeParcelReader.createString(parcel, header);
					break;
				case 3:
					sourceStats = SafeParcelReader.createTypedList(parcel, header, SourceStatsEntity.CREATOR);
					break;
				case 4:
					deviceDisplayName = SafeParcelReader.createString(parcel, header);
					break;
				case 5:
					lastUpdatedTimestampMs = SafeParcelReader.readLongObject(parcel, header);
					break;
				case 6:
					lastRestoreTimestampMs = SafeParcelReader.readLongObject(parcel, header);
					break;
				case 7:
					androidDeviceId = SafeParcelReader.readLongObject(parcel, header);
					break;
				case 8:
					deviceVersion = SafeParcelReader.createParcelable(parcel, header, DeviceVersionEntity.CREATOR);
					break;
				default:
					// Unknown ids are skipped by their encoded length, so fields added by a newer
					// writer do not break this reader.
					SafeParcelReader.skipUnknownField(parcel, header);
					break;
			}
		}
		// Fails if the loop stopped anywhere other than exactly at the end offset.
		SafeParcelReader.ensureAtEnd(parcel, end);
		// Constructor order differs from field id order: the Android device id, field 7, is the
		// second argument.
		return new BackedUpContactsPerDeviceEntity(
			deviceId,
			androidDeviceId,
			sourceStats,
			deviceDisplayName,
			lastUpdatedTimestampMs,
			lastRestoreTimestampMs,
			deviceVersion
		);
	}

	@Override
	public BackedUpContactsPerDeviceEntity[] newArray(int i) {
		// Called by the platform when it unparcels arrays; every slot starts out null.
		return new BackedUpContactsPerDeviceEntity[i];
	}
}
