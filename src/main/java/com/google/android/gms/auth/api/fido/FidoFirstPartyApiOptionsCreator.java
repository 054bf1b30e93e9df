/*
 * Writes FidoFirstPartyApiOptions as an object header with no fields and reads it back as a fresh
 * instance, so nothing a parcel holds survives the read.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link FidoFirstPartyApiOptions}, which carries no fields. */
public final class FidoFirstPartyApiOptionsCreator implements Parcelable.Creator<FidoFirstPartyApiOptions> {
  static void writeToParcel(FidoFirstPartyApiOptions options, Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public FidoFirstPartyApiOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Each field header is read and its field skipped until the end offset, so a parcel that does
    // carry fields still parses. ensureAtEnd then confirms the position.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FidoFirstPartyApiOptions();
  }

  @Override
  public FidoFirstPartyApiOptions[] newArray(int size) {
    return new FidoFirstPartyApiOptions[size];
  }
}
