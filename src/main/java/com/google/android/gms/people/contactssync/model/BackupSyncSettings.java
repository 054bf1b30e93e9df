/*
 * Parcels an account name and an enabled flag in the SafeParcel field format. writeToParcel writes
 * the name as field 1 and the flag as field 2 inside one object header; CREATOR reads them back by
 * id. A missing name reads as null and a missing flag as false.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The contacts backup and sync settings of an account. */
public final class BackupSyncSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackupSyncSettings> CREATOR =
      new Parcelable.Creator<BackupSyncSettings>() {
        @Override
        public BackupSyncSettings createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String accountName = null;
          // Stays false when field 2 is absent, so a parcel holding only a name reads as not
          // enabled.
          boolean enabled = false;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                // readBoolean reads the flag for this field's header.
                enabled = SafeParcelReader.readBoolean(parcel, header);
                break;
              default:
                // Unknown ids are skipped by their encoded size.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws if the read did not end exactly at end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new BackupSyncSettings(accountName, enabled);
        }

        @Override
        public BackupSyncSettings[] newArray(int size) {
          return new BackupSyncSettings[size];
        }
      };

  public final String accountName;
  public final boolean enabled;

  /**
   * Stores the values as given, including a null accountName.
   */
  public BackupSyncSettings(String accountName, boolean enabled) {
    this.accountName = accountName;
    this.enabled = enabled;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null name writes no field and reads back as null.
    SafeParcelWriter.writeString(parcel, 1, accountName, false);
    SafeParcelWriter.writeBoolean(parcel, 2, enabled);
    // Writes the size back at start.
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
