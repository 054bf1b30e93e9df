/*
 * Writes both fields of ElCapitanOptions on every call, and reads them back in any order. A field
 * missing from the parcel defaults to false or 0.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels {@link ElCapitanOptions}: whether it was reviewed under id 1, the version under 2. */
public final class ElCapitanOptionsCreator implements Parcelable.Creator<ElCapitanOptions> {
  static void writeToParcel(ElCapitanOptions value, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeBoolean(out, 1, value.isElCapitanReviewed());
    SafeParcelWriter.writeInt(out, 2, value.getElCapitanReviewedVersion());
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public ElCapitanOptions createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    boolean reviewed = false;
    int reviewedVersion = 0;
    // Unknown ids are skipped, so a parcel with extra fields still reads. If an id repeats, the
    // last value read wins.
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          reviewed = SafeParcelReader.readBoolean(in, header);
          break;
        case 2:
          reviewedVersion = SafeParcelReader.readInt(in, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Fails the read unless reading stopped exactly at end, the same check Person_AboutsCreator
    // makes by hand.
    SafeParcelReader.ensureAtEnd(in, end);
    return new ElCapitanOptions(reviewed, reviewedVersion);
  }

  @Override
  public ElCapitanOptions[] newArray(int size) {
    return new ElCapitanOptions[size];
  }
}
