/*
 * Reads and writes an EskViewOptions that carries no fields of its own in the SafeParcel layout:
 * writeToParcel emits an empty object header, and createFromParcel skips every field it finds
 * before returning a new instance.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link EskViewOptions}, which carries no fields. */
public final class EskViewOptionsCreator implements Parcelable.Creator<EskViewOptions> {
  static void writeToParcel(EskViewOptions options, Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public EskViewOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Any field present is skipped, so a parcel with extra fields still reads as an empty options
    // object.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new EskViewOptions();
  }

  @Override
  public EskViewOptions[] newArray(int size) {
    return new EskViewOptions[size];
  }
}
