/*
 * Serializes and deserializes InitializationParams in the safe-parcel format, where each field is
 * tagged with a numeric id inside an object header. Writing uses ids 1, 2, 3, 7 and 8. Reading
 * loops over field headers until the recorded end and assigns each known id to a local. It skips
 * unknown ids, so a sender may add fields the receiver does not know. Any field that is absent
 * keeps its default value.
 */
package com.google.android.gms.measurement.api.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class InitializationParamsCreator implements Parcelable.Creator<InitializationParams> {

  static void writeToParcel(
      InitializationParams value, Parcel out, int position) {
    final int iBegin = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeLong(out, 1, value.gmpVersion);
    SafeParcelWriter.writeLong(out, 2, value.dynamiteVersion);
    SafeParcelWriter.writeBoolean(out, 3, value.usingLocalDynamite);
    SafeParcelWriter.writeBundle(out, 7, value.extraParameters, false);
    SafeParcelWriter.writeString(out, 8, value.originalPackageName, false);
    // Closes the header opened at iBegin; the reader uses that header to find where the object
    // ends.
    SafeParcelWriter.finishObjectHeader(out, iBegin);
  }

  @Override
  public InitializationParams createFromParcel(Parcel in) {
    final int end = SafeParcelReader.validateObjectHeader(in);

    String packageName = null;
    // These defaults (0, false and null) survive when the matching id never appears in the parcel.
    long gmpVersion = 0;
    long dynamiteVersion = 0;
    boolean usingLocalDynamite = false;
    Bundle extraParameters = null;

    while (in.dataPosition() < end) {
      final int completeValue = SafeParcelReader.readHeader(in);

      switch (SafeParcelReader.getFieldId(completeValue)) {
        case 1:
          gmpVersion = SafeParcelReader.readLong(in, completeValue);
          break;
        case 2:
          dynamiteVersion = SafeParcelReader.readLong(in, completeValue);
          break;
        case 3:
          usingLocalDynamite = SafeParcelReader.readBoolean(in, completeValue);
          break;
        case 7:
          extraParameters = SafeParcelReader.createBundle(in, completeValue);
          break;
        case 8:
          packageName = SafeParcelReader.createString(in, completeValue);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, completeValue);
          break;
      }
    }
    // Verifies that reading stopped at the end recorded in the header.
    SafeParcelReader.ensureAtEnd(in, end);
    return new InitializationParams(
        gmpVersion, dynamiteVersion, usingLocalDynamite, extraParameters, packageName);
  }

  @Override
  public InitializationParams[] newArray(int size) {
    return new InitializationParams[size];
  }
}
