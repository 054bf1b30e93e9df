/*
 * Parcels UnlockForWearRequest as a safe-parcel object with one boolean field, id 1. The writer
 * takes the value from shouldAlwaysClearAccounts(), and the reader hands it to the constructor.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link UnlockForWearRequest}: field 1 is its only value. */
public final class UnlockForWearRequestCreator implements Parcelable.Creator<UnlockForWearRequest> {

  static void writeToParcel(UnlockForWearRequest obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, obj.shouldAlwaysClearAccounts());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public UnlockForWearRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Stays false when field 1 is missing from the parcel.
    boolean alwaysClearAccounts = false;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      // Any other id is skipped by its size, so fields added by another writer do not break the
      // read.
      if (SafeParcelReader.getFieldId(header) == 1) {
        alwaysClearAccounts = SafeParcelReader.readBoolean(parcel, header);
      } else {
        SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Checks the position landed on end, so a field that overran the object is caught here.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UnlockForWearRequest(alwaysClearAccounts);
  }

  @Override
  public UnlockForWearRequest[] newArray(int size) {
    return new UnlockForWearRequest[size];
  }
}
