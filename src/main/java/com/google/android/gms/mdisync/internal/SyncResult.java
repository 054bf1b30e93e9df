/*
 * Carries the raw response bytes of a sync across a `Parcel` as safe-parcel field 1. `CREATOR`
 * reads them back, skipping unknown fields, and `getResponseBytes` hands the array to callers.
 */
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The answer to a sync request. */
public final class SyncResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SyncResult> CREATOR =
      new Parcelable.Creator<SyncResult>() {
        @Override
        public SyncResult createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Stays null when field 1 is absent, so callers of `getResponseBytes` must allow for
          // null.
          byte[] responseBytes = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                responseBytes = SafeParcelReader.createByteArray(parcel, header);
                break;
              default:
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Fails if reading did not end exactly at the header's end offset.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new SyncResult(responseBytes);
        }

        @Override
        public SyncResult[] newArray(int size) {
          return new SyncResult[size];
        }
      };

  public final byte[] responseBytes;

  public SyncResult(byte[] responseBytes) {
    this.responseBytes = responseBytes;
  }

  public byte[] getResponseBytes() {
    // Returns the stored array itself, so a caller's writes to it change this result.
    return responseBytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null array writes no field, and reading then yields null bytes.
    SafeParcelWriter.writeByteArray(parcel, 1, responseBytes, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
