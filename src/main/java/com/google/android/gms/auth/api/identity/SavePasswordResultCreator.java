/*
 * Reads and writes SavePasswordResult, whose one field is a PendingIntent stored as field 1. The
 * static writer and createFromParcel must keep the same id. A parcel without that field gives a
 * result with a null intent.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.app.PendingIntent;

/** Reads and writes {@link SavePasswordResult}; the fields are numbered in constructor order. */
public final class SavePasswordResultCreator implements Parcelable.Creator<SavePasswordResult> {

  /**
   * Static so the result class can delegate to it, keeping writing and reading side by side.
   */
  static void writeToParcel(SavePasswordResult obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable(parcel, 1, obj.getPendingIntent(), flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public SavePasswordResult createFromParcel(Parcel parcel) {
    // Fields are read up to this end offset and no further.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    PendingIntent pendingIntent = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          // Rebuilt with PendingIntent.CREATOR to match the nested write above; a repeated field
          // keeps the last value read.
          pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
          break;
        default:
          // Ids other than 1 are stepped over by their header size.
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new SavePasswordResult(pendingIntent);
  }

  @Override
  public SavePasswordResult[] newArray(int size) {
    return new SavePasswordResult[size];
  }
}
