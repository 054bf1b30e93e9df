/*
 * Reads and writes PinCreateViewOptions in the SafeParcel layout; the object carries no fields, so
 * the writer emits only a header and the reader skips everything inside it before returning a new
 * instance.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link PinCreateViewOptions}, which carries no fields. */
public final class PinCreateViewOptionsCreator implements Parcelable.Creator<PinCreateViewOptions> {
  static void writeToParcel(PinCreateViewOptions options, Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public PinCreateViewOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    // Throws if the skipped fields did not end exactly where the header said the object ends.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PinCreateViewOptions();
  }

  @Override
  public PinCreateViewOptions[] newArray(int size) {
    return new PinCreateViewOptions[size];
  }
}
