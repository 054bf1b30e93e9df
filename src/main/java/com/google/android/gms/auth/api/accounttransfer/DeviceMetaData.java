package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * What the device that accounts are transferred from tells about itself. It carries no fields that this client reads: it is written as an empty safe parcel, and
 * a parcel's fields are skipped when read.
 */
public final class DeviceMetaData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceMetaData> CREATOR =
      new Parcelable.Creator<DeviceMetaData>() {
        @Override
        public DeviceMetaData createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new DeviceMetaData();
        }

        @Override
        public DeviceMetaData[] newArray(int size) {
          return new DeviceMetaData[size];
        }
      };

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
  }
}
