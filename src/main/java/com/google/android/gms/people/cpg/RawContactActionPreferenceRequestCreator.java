/*
 * Converts RawContactActionPreferenceRequest to and from the SafeParcel format. The writer emits a
 * header and then ids 1 to 5 in order. The reader walks the field headers up to the recorded end,
 * assigns each known id, and skips any other id. Any field missing from the parcel keeps its
 * default: 0 for the id and null for the strings.
 */
package com.google.android.gms.people.cpg;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class RawContactActionPreferenceRequestCreator implements Parcelable.Creator<RawContactActionPreferenceRequest> {
  public RawContactActionPreferenceRequest createFromParcel(Parcel parcel) {
    String accountName = null;
    long cp2RawContactId = 0L;
    // The returned end position bounds the field loop.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String accountType = null;
    String sourceId = null;
    String dataSet = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          cp2RawContactId = SafeParcelReader.readLong(parcel, header);
          break;
        case 2:
          sourceId = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          accountName = SafeParcelReader.createString(parcel, header);
          break;
        case 4:
          accountType = SafeParcelReader.createString(parcel, header);
          break;
        case 5:
          dataSet = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skipping by the header's length keeps the following fields aligned.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Fails unless reading stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new RawContactActionPreferenceRequest(cp2RawContactId, sourceId, accountName, accountType, dataSet);
  }

  public RawContactActionPreferenceRequest[] newArray(int size) {
    return new RawContactActionPreferenceRequest[size];
  }

  static void writeToParcel(RawContactActionPreferenceRequest request, Parcel parcel, int flags) {
    // The header's length is filled in by finishObjectHeader after all fields are written.
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeLong(parcel, 1, request.getCp2RawContactId());
    // Passing false omits null strings rather than writing them, so they read back as null.
    SafeParcelWriter.writeString(parcel, 2, request.getSourceId(), false);
    SafeParcelWriter.writeString(parcel, 3, request.getAccountName(), false);
    SafeParcelWriter.writeString(parcel, 4, request.getAccountType(), false);
    SafeParcelWriter.writeString(parcel, 5, request.getDataSet(), false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
