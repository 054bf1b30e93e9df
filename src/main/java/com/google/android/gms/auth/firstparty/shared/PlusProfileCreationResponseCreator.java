/*
 * Parcels PlusProfileCreationResponse as a two-field safe-parcel object, with field 1 the version
 * and field 2 the status string. The static writeToParcel reads the object's fields directly and
 * is package-private, so it can be called only from this package. createFromParcel reverses it by
 * field id, and any ids it does not recognise are skipped.
 */
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link PlusProfileCreationResponse}; the fields are numbered in constructor order. */
public final class PlusProfileCreationResponseCreator implements Parcelable.Creator<PlusProfileCreationResponse> {

  static void writeToParcel(PlusProfileCreationResponse obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, obj.version);
    // With false, a null status is left out of the parcel rather than written.
    SafeParcelWriter.writeString(parcel, 2, obj.mStatus, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public PlusProfileCreationResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // If field 1 is absent this stays 0, and a parcel without field 2 leaves status null.
    int version2 = 0;
    String status = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          version2 = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          status = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Confirms the reads ended exactly at the object's end before the response is built.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PlusProfileCreationResponse(version2, status);
  }

  @Override
  public PlusProfileCreationResponse[] newArray(int size) {
    return new PlusProfileCreationResponse[size];
  }
}
