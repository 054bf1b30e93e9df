package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link ElCapitanOptions}; the fields are numbered in constructor order. */
public final class ElCapitanOptionsCreator implements Parcelable.Creator<ElCapitanOptions> {

  static void writeToParcel(ElCapitanOptions obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeBoolean(parcel, 1, obj.isElCapitanReviewed());
    SafeParcelWriter.writeInt(parcel, 2, obj.getElCapitanReviewedVersion());
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public ElCapitanOptions createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    boolean isElCapitanReviewed = false;
    int elCapitanReviewedVersion = 0;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          isElCapitanReviewed = SafeParcelReader.readBoolean(parcel, header);
          break;
        case 2:
          elCapitanReviewedVersion = SafeParcelReader.readInt(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new ElCapitanOptions(isElCapitanReviewed, elCapitanReviewedVersion);
  }

  @Override
  public ElCapitanOptions[] newArray(int size) {
    return new ElCapitanOptions[size];
  }
}
