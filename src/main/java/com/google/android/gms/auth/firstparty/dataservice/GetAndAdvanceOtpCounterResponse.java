package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * The one-time password counter, read and advanced. It carries no fields that this client reads: it is written as an empty safe parcel, and
 * a parcel's fields are skipped when read.
 */
public final class GetAndAdvanceOtpCounterResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetAndAdvanceOtpCounterResponse> CREATOR =
      new Parcelable.Creator<GetAndAdvanceOtpCounterResponse>() {
        @Override
        public GetAndAdvanceOtpCounterResponse createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new GetAndAdvanceOtpCounterResponse();
        }

        @Override
        public GetAndAdvanceOtpCounterResponse[] newArray(int size) {
          return new GetAndAdvanceOtpCounterResponse[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
