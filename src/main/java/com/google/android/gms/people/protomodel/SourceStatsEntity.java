package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The backup counts of one contacts source on a device. It carries no fields that this client
 * reads: it is written as an empty safe parcel, and a parcel's fields are skipped when read.
 */
public final class SourceStatsEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SourceStatsEntity> CREATOR =
      new Parcelable.Creator<SourceStatsEntity>() {
        @Override
        public SourceStatsEntity createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new SourceStatsEntity();
        }

        @Override
        public SourceStatsEntity[] newArray(int size) {
          return new SourceStatsEntity[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
