/*
 * Parcels an int opt-in state together with an optional account name, in the SafeParcel field
 * format. writeToParcel writes them as fields 1 and 2 inside one object header; CREATOR reads them
 * back by id. A missing state reads as 0 and a missing name as null.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Whether the user has opted in to contacts backup and sync. */
public final class BackupAndSyncOptInState extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackupAndSyncOptInState> CREATOR =
      new Parcelable.Creator<BackupAndSyncOptInState>() {
        @Override
        public BackupAndSyncOptInState createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Stays 0 if field 1 is absent, so a parcel with no fields reads as state 0 with a null
          // account.
          int optInState = 0;
          String accountName = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                optInState = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                // Reads the account name only when field 2 is present; otherwise it stays null.
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Fields with other ids are skipped by their size, so extra fields do not break
                // the read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Fails if the position after the loop is not the object's end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new BackupAndSyncOptInState(optInState, accountName);
        }

        @Override
        public BackupAndSyncOptInState[] newArray(int size) {
          return new BackupAndSyncOptInState[size];
        }
      };

  public final int optInState;
  public final String accountName;

  public BackupAndSyncOptInState(int optInState, String accountName) {
    this.optInState = optInState;
    this.accountName = accountName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, optInState);
    // With false, a null accountName is omitted from the parcel and reads back as null.
    SafeParcelWriter.writeString(parcel, 2, accountName, false);
    // Fills in the object size at start.
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
