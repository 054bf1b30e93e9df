/*
 * Reads and writes ThrottlingLimits in SafeParcel form, with maxInflight stored as int field 1.
 */
package com.google.android.gms.libs.throttling;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Utility class to read and write instances of ThrottlingLimits from and to a parcel. */
public final class ThrottlingLimitsCreator
    implements Parcelable.Creator<ThrottlingLimits> {

  @Override
  public ThrottlingLimits createFromParcel(Parcel parcel) {
    int position = SafeParcelReader.validateObjectHeader(parcel);
    // Stays -1 if the parcel lacks field 1; with InFlightThrottler that means every request is
    // refused.
    int maxInflight = -1;
    while (parcel.dataPosition() < position) {
      int field = SafeParcelReader.readHeader(parcel);
      switch(SafeParcelReader.getFieldId(field)) {
        case(1):
          {
            maxInflight = SafeParcelReader.readInt(parcel, field);
            break;
          }
        default:
          {
            // Unknown field ids are skipped, so parcels with extra fields still read.
            SafeParcelReader.skipUnknownField(parcel, field);
            break;
          }
      }
    }
    // Checks that reading stopped exactly at the object's end offset returned by
    // validateObjectHeader.
    SafeParcelReader.ensureAtEnd(parcel, position);
    return new ThrottlingLimits(maxInflight);

  }

  @Override
  public ThrottlingLimits[] newArray(int size) {
    return new ThrottlingLimits[size];
  }

  /** Writes {@code limits} to {@code out}. */
  static void writeToParcel(ThrottlingLimits limits, Parcel out, int flags) {
    int position = SafeParcelWriter.beginObjectHeader(out);
    // The int is always written, so -1 is sent explicitly rather than omitted.
    SafeParcelWriter.writeInt(out, 1, limits.getMaxInflight());
    SafeParcelWriter.finishObjectHeader(out, position);
  }


}
