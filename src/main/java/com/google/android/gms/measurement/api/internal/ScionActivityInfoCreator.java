/*
 * Converts ScionActivityInfo to and from the safe-parcel format. writeToParcel emits the hash as
 * field 1, the class name as field 2 and the Intent as field 3, all inside an object header.
 * createFromParcel walks the field headers up to the header's end, keeping known ids and skipping
 * the rest.
 */
package com.google.android.gms.measurement.api.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ScionActivityInfoCreator implements Parcelable.Creator<ScionActivityInfo> {

  static void writeToParcel(
      ScionActivityInfo value, Parcel out, int position) {
    final int iBegin = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, value.hashCode);
    SafeParcelWriter.writeString(out, 2, value.className, false);
    // The flags argument is passed through, so the Intent is written with the caller's parcelable
    // flags.
    SafeParcelWriter.writeParcelable(out, 3, value.intent, position, false);
    SafeParcelWriter.finishObjectHeader(out, iBegin);
  }

  @Override
  public ScionActivityInfo createFromParcel(Parcel in) {
    final int end = SafeParcelReader.validateObjectHeader(in);

    // Any field missing from the parcel stays 0 or null in the rebuilt object.
    int hashCode = 0;
    String className = null;
    Intent intent = null;

    while (in.dataPosition() < end) {
      final int completeValue = SafeParcelReader.readHeader(in);

      switch (SafeParcelReader.getFieldId(completeValue)) {
        case 1:
          hashCode = SafeParcelReader.readInt(in, completeValue);
          break;
        case 2:
          className = SafeParcelReader.createString(in, completeValue);
          break;
        case 3:
          intent = SafeParcelReader.createParcelable(in, completeValue, Intent.CREATOR);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, completeValue);
          break;
      }
    }
    SafeParcelReader.ensureAtEnd(in, end);
    return new ScionActivityInfo(hashCode, className, intent);
  }

  @Override
  public ScionActivityInfo[] newArray(int size) {
    return new ScionActivityInfo[size];
  }
}
