package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The counts of the module requests that the loader served. It carries no fields that this client reads: it is written as an empty safe parcel, and
 * a parcel's fields are skipped when read.
 */
public final class RequestStats extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RequestStats> CREATOR =
      new Parcelable.Creator<RequestStats>() {
        @Override
        public RequestStats createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new RequestStats();
        }

        @Override
        public RequestStats[] newArray(int size) {
          return new RequestStats[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
