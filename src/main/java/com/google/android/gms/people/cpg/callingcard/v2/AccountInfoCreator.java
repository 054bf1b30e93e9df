/*
 * Converts AccountInfo to and from the SafeParcel format, using field id 1 for name, 2 for type
 * and 3 for data set. The reader walks the field headers up to the end given by the object header,
 * so field order does not matter. Unknown ids are skipped, and absent fields stay null.
 */
package com.google.android.gms.people.cpg.callingcard.v2;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountInfoCreator implements Parcelable.Creator<AccountInfo> {
  public AccountInfo createFromParcel(Parcel parcel) {
    String dataSet = null;
    // The end position returned here bounds the loop and is checked again by ensureAtEnd.
    int end = SafeParcelReader.validateObjectHeader(parcel);
    String type = null;
    String name = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          name = SafeParcelReader.createString(parcel, header);
          break;
        case 2:
          type = SafeParcelReader.createString(parcel, header);
          break;
        case 3:
          dataSet = SafeParcelReader.createString(parcel, header);
          break;
        default:
          // Skips the field by its header length so the later fields still parse.
          SafeParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    // Fails unless reading ended exactly at the object's boundary.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AccountInfo(name, type, dataSet);
  }

  public AccountInfo[] newArray(int size) {
    return new AccountInfo[size];
  }

  static void writeToParcel(AccountInfo info, Parcel parcel, int flags) {
    int header = SafeParcelWriter.beginObjectHeader(parcel);
    // With false, a null string is not written and reads back as null.
    SafeParcelWriter.writeString(parcel, 1, info.getName(), false);
    SafeParcelWriter.writeString(parcel, 2, info.getType(), false);
    SafeParcelWriter.writeString(parcel, 3, info.getDataSet(), false);
    SafeParcelWriter.finishObjectHeader(parcel, header);
  }
}
