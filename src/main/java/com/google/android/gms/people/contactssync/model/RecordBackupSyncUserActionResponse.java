/*
 * Carries one integer result code across a Binder parcel in the safe-parcel format: writeToParcel
 * stores it under field id 1, and the CREATOR reads it back under the same id. Reader and writer
 * must agree on that id, because a value written under any other id would be skipped on read and
 * the result code would come back as 0.
 */
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** The answer to recording a backup and sync user action. */
public final class RecordBackupSyncUserActionResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RecordBackupSyncUserActionResponse> CREATOR =
      new Parcelable.Creator<RecordBackupSyncUserActionResponse>() {
        @Override
        public RecordBackupSyncUserActionResponse createFromParcel(Parcel parcel) {
          int end = SafeParcelReader.validateObjectHeader(parcel);
          // Stays 0 when the parcel has no field 1; if field 1 appears twice, the later value
          // wins.
          int resultCode = 0;
          while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
              case 1:
                resultCode = SafeParcelReader.readInt(parcel, header);
                break;
              default:
                // Skips the field by its encoded size, so extra fields in the parcel do not stop
                // field 1 from being read.
                SafeParcelReader.skipUnknownField(parcel, header);
            }
          }
          // Throws a parse exception when the last field read ran past the end given by the object
          // header.
          SafeParcelReader.ensureAtEnd(parcel, end);
          return new RecordBackupSyncUserActionResponse(resultCode);
        }

        @Override
        public RecordBackupSyncUserActionResponse[] newArray(int size) {
          return new RecordBackupSyncUserActionResponse[size];
        }
      };

  public final int resultCode;

  public RecordBackupSyncUserActionResponse(int resultCode) {
    this.resultCode = resultCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, resultCode);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }
}
