/*
 * Reads and writes UsbViewOptions, which has no fields of its own, in the SafeParcel layout: the
 * writer emits an empty object header and the reader skips any fields before returning a new
 * instance.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link UsbViewOptions}, which carries no fields. */
public final class UsbViewOptionsCreator implements Parcelable.Creator<UsbViewOptions> {
  static void writeToParcel(UsbViewOptions options, Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public UsbViewOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Extra fields in the parcel are read past and dropped.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new UsbViewOptions();
  }

  @Override
  public UsbViewOptions[] newArray(int size) {
    return new UsbViewOptions[size];
  }
}
