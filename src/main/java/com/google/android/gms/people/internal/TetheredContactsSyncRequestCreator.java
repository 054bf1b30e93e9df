/*
 * Converts a TetheredContactsSyncRequest to and from a safe parcel. The static writer puts the
 * type in field 1 and the high-res photo flag in field 2, inside an object header.
 * createFromParcel walks the fields up to the end that the header records, and keeps 0 and false
 * for any field that is absent.
 */
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link TetheredContactsSyncRequest}; the fields are numbered in constructor order. */
public final class TetheredContactsSyncRequestCreator implements Parcelable.Creator<TetheredContactsSyncRequest> {

  static void writeToParcel(TetheredContactsSyncRequest obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, obj.getType());
    SafeParcelWriter.writeBoolean(parcel, 2, obj.isValidForHighResPhotoSync());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public TetheredContactsSyncRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int type = 0;
    boolean isValidForHighResPhotoSync = false;
    // Fields may arrive in any order. A field id repeated in the parcel overwrites the earlier
    // value.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          type = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          isValidForHighResPhotoSync = SafeParcelReader.readBoolean(parcel, header);
          break;
        default:
          // Unknown ids are skipped past their payload, so a parcel with extra fields still reads
          // and the loop stays in step.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if reading did not stop exactly at the end that the header recorded.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new TetheredContactsSyncRequest(type, isValidForHighResPhotoSync);
  }

  @Override
  public TetheredContactsSyncRequest[] newArray(int size) {
    return new TetheredContactsSyncRequest[size];
  }
}
