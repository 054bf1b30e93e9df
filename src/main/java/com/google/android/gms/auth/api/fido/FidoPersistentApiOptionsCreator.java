/*
 * Writes FidoPersistentApiOptions as an object header with nothing inside and reads one back as a
 * new instance, ignoring any fields the parcel contains.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link FidoPersistentApiOptions}, which carries no fields. */
public final class FidoPersistentApiOptionsCreator implements Parcelable.Creator<FidoPersistentApiOptions> {
  static void writeToParcel(FidoPersistentApiOptions options, Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public FidoPersistentApiOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Each field is skipped by its header until the end offset is reached, so parcels with fields
    // are accepted. ensureAtEnd afterwards confirms the final position.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new FidoPersistentApiOptions();
  }

  @Override
  public FidoPersistentApiOptions[] newArray(int size) {
    return new FidoPersistentApiOptions[size];
  }
}
