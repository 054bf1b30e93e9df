/*
 * Parcels UnlockFactoryResetProtectionResponse as a safe-parcel object with two int fields, 1 the
 * version and 2 the status. The static writeToParcel and createFromParcel must keep the same ids.
 * The reader accepts the fields in any order and skips ids it does not know.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link UnlockFactoryResetProtectionResponse}; the fields are numbered in constructor order. */
public final class UnlockFactoryResetProtectionResponseCreator implements Parcelable.Creator<UnlockFactoryResetProtectionResponse> {

  static void writeToParcel(UnlockFactoryResetProtectionResponse obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, obj.version);
    // Ints have no null case, so both fields are written on every call.
    SafeParcelWriter.writeInt(parcel, 2, obj.status);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public UnlockFactoryResetProtectionResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int version = 0;
    // Stays 0 when field 2 is absent, so a parcel holding only the version yields status 0.
    int status = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          version = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          status = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Confirms the loop consumed exactly up to end before the response is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UnlockFactoryResetProtectionResponse(version, status);
  }

  @Override
  public UnlockFactoryResetProtectionResponse[] newArray(int size) {
    return new UnlockFactoryResetProtectionResponse[size];
  }
}
