/*
 * Reads and writes PinConfirmViewOptions, which holds no data, in the SafeParcel layout: the
 * writer produces an empty object header and the reader skips any fields within it before
 * returning a new instance.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link PinConfirmViewOptions}, which carries no fields. */
public final class PinConfirmViewOptionsCreator implements Parcelable.Creator<PinConfirmViewOptions> {
  static void writeToParcel(PinConfirmViewOptions options, Parcel parcel, int flags) {
    // The size patched into the header covers no fields, since nothing is written between begin
    // and finish.
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public PinConfirmViewOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PinConfirmViewOptions();
  }

  @Override
  public PinConfirmViewOptions[] newArray(int size) {
    return new PinConfirmViewOptions[size];
  }
}
