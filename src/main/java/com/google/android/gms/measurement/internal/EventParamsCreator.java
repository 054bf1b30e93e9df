/*
 * Writes an `EventParams` as a single `Bundle` in safe-parcel field 1 and reads it back, skipping
 * fields with other ids. If the field is missing, the result is an `EventParams` with a null
 * bundle.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.os.Bundle;

/** Reads and writes {@link EventParams}; the fields are numbered in constructor order. */
public final class EventParamsCreator implements Parcelable.Creator<EventParams> {

  static void writeToParcel(EventParams obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // Reads the `bundle` field directly. With false, a null bundle writes no field at all.
    SafeParcelWriter.writeBundle(parcel, 1, obj.bundle, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public EventParams createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Bundle bundle = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          bundle = SafeParcelReader.createBundle(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Fails if the fields read did not end exactly at the header's end offset.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EventParams(bundle);
  }

  @Override
  public EventParams[] newArray(int size) {
    return new EventParams[size];
  }
}
