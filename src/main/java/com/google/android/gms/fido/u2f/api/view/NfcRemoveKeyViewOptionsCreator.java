/*
 * Reads and writes NfcRemoveKeyViewOptions in the SafeParcel layout: writeToParcel emits an empty
 * object header, and createFromParcel passes over any fields inside it and returns a new instance.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link NfcRemoveKeyViewOptions}, which carries no fields. */
public final class NfcRemoveKeyViewOptionsCreator implements Parcelable.Creator<NfcRemoveKeyViewOptions> {
  static void writeToParcel(NfcRemoveKeyViewOptions options, Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public NfcRemoveKeyViewOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    // Each field header is read and its body skipped, so nothing from the parcel reaches the new
    // object.
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new NfcRemoveKeyViewOptions();
  }

  @Override
  public NfcRemoveKeyViewOptions[] newArray(int size) {
    return new NfcRemoveKeyViewOptions[size];
  }
}
