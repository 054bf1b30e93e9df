/*
 * Writes and reads a PurgeCallingCardsRequest whose only content is an integer calling card type,
 * kept under field id 1 inside a safe-parcel object header.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Parcels a {@link PurgeCallingCardsRequest}: the calling card type under id 1. */
public final class PurgeCallingCardsRequestCreator
    implements Parcelable.Creator<PurgeCallingCardsRequest> {
  static void writeToParcel(PurgeCallingCardsRequest value, Parcel out, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeInt(out, 1, value.getCallingCardType());
    SafeParcelWriter.finishObjectHeader(out, start);
  }

  @Override
  public PurgeCallingCardsRequest createFromParcel(Parcel in) {
    int end = SafeParcelReader.validateObjectHeader(in);
    // Stays 0 when field 1 is missing; a repeated field 1 overwrites the earlier value.
    int callingCardType = 0;
    while (in.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(in);
      // Any id other than 1 is skipped by its encoded size, so extra fields do not break reading.
      if (SafeParcelReader.getFieldId(header) == 1) {
        callingCardType = SafeParcelReader.readInt(in, header);
      } else {
        SafeParcelReader.skipUnknownField(in, header);
      }
    }
    // Fails if reading went past the end recorded in the header.
    SafeParcelReader.ensureAtEnd(in, end);
    return new PurgeCallingCardsRequest(callingCardType);
  }

  @Override
  public PurgeCallingCardsRequest[] newArray(int size) {
    return new PurgeCallingCardsRequest[size];
  }
}
