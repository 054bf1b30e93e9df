/*
 * Writes a TriggerUriParcel as a safe-parcel object with triggerUri, setTimestamp and source under
 * field ids 1, 2 and 3, and reads it back.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class TriggerUriParcelCreator implements Parcelable.Creator<TriggerUriParcel> {
  static void writeToParcel(TriggerUriParcel object, Parcel parcel, int flags) {
    int objectHeader = SafeParcelWriter.beginObjectHeader(parcel);
    // With the false flag a null URI is left out instead of written, so it reads back as null.
    SafeParcelWriter.writeString(parcel, 1, object.triggerUri, false);
    SafeParcelWriter.writeLong(parcel, 2, object.setTimestamp);
    SafeParcelWriter.writeInt(parcel, 3, object.source);
    SafeParcelWriter.finishObjectHeader(parcel, objectHeader);
  }

  @Override
  public TriggerUriParcel createFromParcel(Parcel in) {
    int validateObjectHeader = SafeParcelReader.validateObjectHeader(in);
    long setTimestamp = 0;
    int source = 0;
    String triggerUri = null;

    // Reads field headers until the end position recorded in the object header. Fields may come in
    // any order, and unknown ids are skipped. Fields that are absent keep the defaults above: a
    // null URI, and 0 for the timestamp and the source.
    while (in.dataPosition() < validateObjectHeader) {
      int n = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(n)) {
        case 1:
          triggerUri = SafeParcelReader.createString(in, n);
          break;
        case 2:
          setTimestamp = SafeParcelReader.readLong(in, n);
          break;
        case 3:
          source = SafeParcelReader.readInt(in, n);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, n);
          break;
      }
    }
    // Checks that reading stopped exactly at the object's recorded end.
    SafeParcelReader.ensureAtEnd(in, validateObjectHeader);
    return new TriggerUriParcel(triggerUri, setTimestamp, source);
  }

  @Override
  public TriggerUriParcel[] newArray(int size) {
    return new TriggerUriParcel[size];
  }
}
