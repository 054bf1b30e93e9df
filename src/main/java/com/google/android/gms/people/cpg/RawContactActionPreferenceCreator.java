/*
 * Converts RawContactActionPreference to and from the SafeParcel format, which is an object header
 * holding the data length followed by fields tagged with numeric ids. The writer emits ids 1 to 8
 * in a fixed order. The reader loops over field headers until the end recorded in the object
 * header and dispatches on each id, so field order in the parcel does not matter. The two sides
 * must agree on the id and value type of every field.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RawContactActionPreferenceCreator implements Parcelable.Creator<RawContactActionPreference> {
  public RawContactActionPreference createFromParcel(Parcel parcel) {
    // Fields absent from the parcel keep these defaults: 0 for numbers and null for strings.
    long lastUpdateTimeMillis = 0L;
    // Returns the absolute position where this object's data ends, which bounds the loop below.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String phoneAccountHandleId = null;
    int appType = 0;
    String phoneAccountHandleComponentName = null;
    int actionType = 0;
    long cp2RawContactId = 0L;
    String packageName = null;
    String identifier = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          cp2RawContactId = SafeParcelReader.readLong(parcel, header);
          break;
        case 2:
          actionType = SafeParcelReader.readInt(parcel, header);
          break;
        case 3:
          identifier = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          appType = SafeParcelReader.readInt(parcel, header);
          break;
        case 5:
          packageName = SafeParcelReader.createString(parcel, header);
          break;
        case 6:
          phoneAccountHandleComponentName = SafeParcelReader.createString(parcel, header);
          break;
        case 7:
          phoneAccountHandleId = SafeParcelReader.createString(parcel, header);
          break;
        case 8:
          lastUpdateTimeMillis = SafeParcelReader.readLong(parcel, header);
          break;
        // Ids other than 1 to 8 are skipped using the length in their header, so the fields after
        // them still parse.
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Fails if reading did not stop exactly at end, for example when a field was read past the
    // object's boundary.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RawContactActionPreference(cp2RawContactId, actionType, identifier, appType, packageName,
        phoneAccountHandleComponentName, phoneAccountHandleId, lastUpdateTimeMillis);
  }

  public RawContactActionPreference[] newArray(int size) {
    return new RawContactActionPreference[size];
  }

  static void writeToParcel(RawContactActionPreference preference,
                            Parcel parcel, int flags) {
    // Writes a placeholder header and returns its position; finishObjectHeader later patches in
    // the length once all fields are written.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, preference.getCp2RawContactId());
    SafeParcelWriter.writeInt(parcel, 2, preference.getActionType());
    // With false, a null string is omitted entirely, so the reader leaves that field at its null
    // default.
    SafeParcelWriter.writeString(parcel, 3, preference.getIdentifier(), false);
    SafeParcelWriter.writeInt(parcel, 4, preference.getAppType());
    SafeParcelWriter.writeString(parcel, 5, preference.getPackageName(), false);
    SafeParcelWriter.writeString(parcel, 6, preference.getPhoneAccountHandleComponentName(), false);
    SafeParcelWriter.writeString(parcel, 7, preference.getPhoneAccountHandleId(), false);
    SafeParcelWriter.writeLong(parcel, 8, preference.getLastUpdateTimeMillis());
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
