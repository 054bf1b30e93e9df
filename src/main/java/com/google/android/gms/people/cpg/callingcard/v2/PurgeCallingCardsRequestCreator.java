package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link PurgeCallingCardsRequest}; the fields are numbered in constructor order. */
public final class PurgeCallingCardsRequestCreator implements Parcelable.Creator<PurgeCallingCardsRequest> {

  static void writeToParcel(PurgeCallingCardsRequest obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, obj.getCallingCardType());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public PurgeCallingCardsRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int callingCardType = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          callingCardType = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new PurgeCallingCardsRequest(callingCardType);
  }

  @Override
  public PurgeCallingCardsRequest[] newArray(int size) {
    return new PurgeCallingCardsRequest[size];
  }
}
