/*
 * Parcels an account name with an int contact count in the SafeParcel field format. writeToParcel
 * writes the name as field 1 and the count as field 2 inside one object header; CREATOR reads them
 * back by id into a new instance. A missing name reads as null and a missing count as 0.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** How many contacts are backed up and synced for an account. */
public final class BackupSyncContactInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackupSyncContactInfo> CREATOR =
      new Parcelable.Creator<BackupSyncContactInfo>() {
        @Override
        public BackupSyncContactInfo createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          String accountName = null;
          // Stays 0 when field 2 is absent, which a reader cannot tell apart from a real count of
          // 0.
          int contactCount = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              case 2:
                // Reads the count as written; no sign or range check is made, so a negative value
                // passes through.
                contactCount = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                // Ids other than 1 and 2 are skipped by their size.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws unless the loop ended exactly at end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new BackupSyncContactInfo(accountName, contactCount);
        }

        @Override
        public BackupSyncContactInfo[] newArray(int size) {
          return new BackupSyncContactInfo[size];
        }
      };

  public final String accountName;
  public final int contactCount;

  /**
   * Stores both values unchecked.
   */
  public BackupSyncContactInfo(String accountName, int contactCount) {
    this.accountName = accountName;
    this.contactCount = contactCount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null accountName is left out of the parcel and reads back as null.
    SafeParcelWriter.writeString(parcel, 1, accountName, false);
    SafeParcelWriter.writeInt(parcel, 2, contactCount);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
