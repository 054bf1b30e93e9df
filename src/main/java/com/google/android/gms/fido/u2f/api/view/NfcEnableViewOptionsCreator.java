/*
 * Reads and writes NfcEnableViewOptions, which has nothing to store, in the SafeParcel layout: the
 * writer emits only an object header and the reader discards whatever fields lie inside it before
 * returning a fresh instance.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link NfcEnableViewOptions}, which carries no fields. */
public final class NfcEnableViewOptionsCreator implements Parcelable.Creator<NfcEnableViewOptions> {
  static void writeToParcel(NfcEnableViewOptions options, Parcel parcel, int flags) {
    // Begins and at once finishes the header, so the object is a header whose size covers no
    // fields.
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public NfcEnableViewOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new NfcEnableViewOptions();
  }

  @Override
  public NfcEnableViewOptions[] newArray(int size) {
    return new NfcEnableViewOptions[size];
  }
}
