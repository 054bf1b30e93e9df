/*
 * Writes and reads a GeneratePasswordRequest as a safe parcel, and makes arrays of it as
 * Parcelable's creator contract requires.
 */
package com.google.android.gms.auth.api.credentials.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.auth.api.credentials.PasswordSpecification;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Parcels a {@link GeneratePasswordRequest}: the password specification under id 1 and the
 * version under 1000.
 */
public final class GeneratePasswordRequestCreator
    implements Parcelable.Creator<GeneratePasswordRequest> {
  static void writeToParcel(GeneratePasswordRequest request, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeParcelable(out, 1, request.getPasswordSpecification(), flags, false);
    SafeParcelWriter.writeInt(out, 1000, request.mVersionCode);
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public GeneratePasswordRequest createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    int version = 0;
    PasswordSpecification specification = null;
    // Fields are matched by id, not by position, so id 1000 may come before id 1. An id seen twice
    // keeps its later value, and any other id is skipped so that a parcel carrying extra ids still
    // reads.
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          specification =
              SafeParcelReader.createParcelable(in, header, PasswordSpecification.CREATOR);
          break;
        case 1000:
          version = SafeParcelReader.readInt(in, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // A missing field keeps its starting value, so a parcel holding only id 1 yields version 0.
    // ensureAtEnd then checks that reading stopped exactly at the end offset taken from the
    // header.
    SafeParcelReader.ensureAtEnd(in, end);
    return new GeneratePasswordRequest(version, specification);
  }

  @Override
  public GeneratePasswordRequest[] newArray(int size) {
    return new GeneratePasswordRequest[size];
  }
}
