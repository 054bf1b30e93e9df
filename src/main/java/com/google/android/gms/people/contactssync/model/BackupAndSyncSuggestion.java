/*
 * Parcels an int suggestion type and an optional account name in the SafeParcel field format.
 * writeToParcel writes the type as field 1 and the name as field 2 inside one object header;
 * CREATOR reads them back by id. A missing type reads as 0 and a missing name as null.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** A suggestion to turn on contacts backup and sync. */
public final class BackupAndSyncSuggestion extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackupAndSyncSuggestion> CREATOR =
      new Parcelable.Creator<BackupAndSyncSuggestion>() {
        @Override
        public BackupAndSyncSuggestion createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Both values keep these defaults when their fields are absent, so an empty object gives
          // type 0 and a null name.
          int suggestionType = 0;
          String accountName = null;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                // readInt reads the int for this field's header and moves past it.
                suggestionType = SafeParcelReader.readInt(parcel, header);
                break;
              case 2:
                accountName = SafeParcelReader.createString(parcel, header);
                break;
              default:
                // Any other id is skipped by its encoded size.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws if the fields overran or fell short of the object's end.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new BackupAndSyncSuggestion(suggestionType, accountName);
        }

        @Override
        public BackupAndSyncSuggestion[] newArray(int size) {
          return new BackupAndSyncSuggestion[size];
        }
      };

  public final int suggestionType;
  public final String accountName;

  /**
   * Values are stored as given; no range of suggestionType is checked here.
   */
  public BackupAndSyncSuggestion(int suggestionType, String accountName) {
    this.suggestionType = suggestionType;
    this.accountName = accountName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, suggestionType);
    // With false, a null accountName writes no field and reads back as null.
    SafeParcelWriter.writeString(parcel, 2, accountName, false);
    // Writes the object's final size at start.
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
