/*
 * Writes FidoInternalApiOptions as a bare object header and reads any such parcel into a new,
 * empty instance, dropping whatever fields it holds.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link FidoInternalApiOptions}, which carries no fields. */
public final class FidoInternalApiOptionsCreator implements Parcelable.Creator<FidoInternalApiOptions> {
  static void writeToParcel(FidoInternalApiOptions options, Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public FidoInternalApiOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // The loop skips fields one header at a time up to the end offset, so extra fields cause no
    // error. ensureAtEnd then checks that reading stopped exactly there.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FidoInternalApiOptions();
  }

  @Override
  public FidoInternalApiOptions[] newArray(int size) {
    return new FidoInternalApiOptions[size];
  }
}
