/*
 * Parcels UnlockForWearResponse as a safe-parcel object with one int field, id 1, which holds
 * getResult(). On reading, that value goes back into the constructor.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link UnlockForWearResponse}: field 1 is its only value. */
public final class UnlockForWearResponseCreator implements Parcelable.Creator<UnlockForWearResponse> {

  static void writeToParcel(UnlockForWearResponse obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, obj.getResult());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public UnlockForWearResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays 0 if the parcel has no field 1.
    int result = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Only id 1 is read, and every other id is skipped by its size.
      if (SafeParcelReader.getFieldId(header) == 1) {
        result = SafeParcelReader.readInt(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Confirms the reads stopped exactly at the object's end.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UnlockForWearResponse(result);
  }

  @Override
  public UnlockForWearResponse[] newArray(int size) {
    return new UnlockForWearResponse[size];
  }
}
