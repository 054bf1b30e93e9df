/*
 * Parcels an options object that has no fields. `writeToParcel` writes an empty object header.
 * `CREATOR` reads that header, skips whatever lies inside it and returns default options.
 */
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Options of a sync request; the defaults need none set. */
public final class SyncOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SyncOptions> CREATOR =
      new Parcelable.Creator<SyncOptions>() {
        @Override
        public SyncOptions createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Every field is skipped, so a parcel carrying fields this class does not read still
          // yields default options instead of failing.
          while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, SafeParcelReader.readHeader(parcel));
          }
          // Fails if skipping did not land exactly on the header's end offset.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new SyncOptions();
        }

        @Override
        public SyncOptions[] newArray(int size) {
          return new SyncOptions[size];
        }
      };

  public SyncOptions() {}

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
