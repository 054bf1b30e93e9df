/*
 * Reads and writes CallingCardIdentifier in SafeParcelable form, with the id stored as a long
 * under field id 1.
 */
package com.google.android.gms.people.cpg.callingcard;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CallingCardIdentifierCreator
    implements Parcelable.Creator<CallingCardIdentifier> {
  @Override
  public CallingCardIdentifier createFromParcel(Parcel in) {
    // If field 1 is absent, the result carries id 0.
    long callingCardId = 0;

    int startPos = SafeParcelReader.validateObjectHeader(in);

    while (in.dataPosition() < startPos) {
      int header = SafeParcelReader.readHeader(in);

      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          callingCardId = SafeParcelReader.readLong(in, header);
          break;

        default:
          // Other ids are skipped by their size, so extra fields from another writer don't break
          // reading.
          SafeParcelReader.skipUnknownField(in, header);
      }
    }

    // Fails unless reading stopped exactly at the end bound from the header.
    SafeParcelReader.ensureAtEnd(in, startPos);
    return new CallingCardIdentifier(callingCardId);
  }

  @Override
  public CallingCardIdentifier[] newArray(int size) {
    return new CallingCardIdentifier[size];
  }

  /**
   * Called by CallingCardIdentifier.writeToParcel; the field id must stay 1 to match
   * createFromParcel.
   */
  static void writeToParcel(CallingCardIdentifier object, Parcel dest, int flags) {
    int startPos = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeLong(dest, 1, object.getCallingCardId());
    SafeParcelWriter.finishObjectHeader(dest, startPos);
  }
}
