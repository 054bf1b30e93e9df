/*
 * Reads and writes NfcKeyDiscoveredViewOptions in the SafeParcel layout; the writer emits a header
 * with no fields, and the reader skips every field up to the header's end before returning a new,
 * empty instance.
 */
package com.google.android.gms.fido.u2f.api.view;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link NfcKeyDiscoveredViewOptions}, which carries no fields. */
public final class NfcKeyDiscoveredViewOptionsCreator implements Parcelable.Creator<NfcKeyDiscoveredViewOptions> {
  static void writeToParcel(NfcKeyDiscoveredViewOptions options, Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }

  @Override
  public NfcKeyDiscoveredViewOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    while (parcel.dataPosition() < end) {
      SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
    }
    // Fails if skipping left the position anywhere but the end the header recorded.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new NfcKeyDiscoveredViewOptions();
  }

  @Override
  public NfcKeyDiscoveredViewOptions[] newArray(int size) {
    return new NfcKeyDiscoveredViewOptions[size];
  }
}
