/*
 * Parcels an int sync status with a long time in milliseconds, in the SafeParcel field format.
 * writeToParcel writes the status as field 1 and the time as field 2 inside one object header;
 * CREATOR reads them back by id. Either field, if missing, reads as 0.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The detailed contacts sync status. */
public final class ExtendedSyncStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ExtendedSyncStatus> CREATOR =
      new Parcelable.Creator<ExtendedSyncStatus>() {
        @Override
        public ExtendedSyncStatus createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          int syncStatus = 0;
          // Stays 0 when field 2 is absent, which cannot be told apart from a written 0.
          long lastSyncTimeMillis = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                syncStatus = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                // readLong is needed here because the field holds a long; reading it as an int
                // would not match what writeLong wrote.
                lastSyncTimeMillis = SafeParcelReader.readLong(parcel, header);
                break;
              default:
                // Ids other than 1 and 2 are skipped by their encoded size.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws unless the read ended exactly at end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new ExtendedSyncStatus(syncStatus, lastSyncTimeMillis);
        }

        @Override
        public ExtendedSyncStatus[] newArray(int size) {
          return new ExtendedSyncStatus[size];
        }
      };

  public final int syncStatus;
  public final long lastSyncTimeMillis;

  public ExtendedSyncStatus(int syncStatus, long lastSyncTimeMillis) {
    this.syncStatus = syncStatus;
    this.lastSyncTimeMillis = lastSyncTimeMillis;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, syncStatus);
    // Written with writeLong, the counterpart of readLong in CREATOR.
    SafeParcelWriter.writeLong(parcel, 2, lastSyncTimeMillis);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
