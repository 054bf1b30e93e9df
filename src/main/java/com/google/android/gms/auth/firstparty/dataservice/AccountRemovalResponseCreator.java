/*
 * Turns an AccountRemovalResponse into a safe parcel and back, with the version int as field 1 and
 * the status string as field 2. The writer and the reader must keep those ids matched. The reader
 * does not depend on field order and skips ids it doesn't know.
 */
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Reads and writes {@link AccountRemovalResponse}; the fields are numbered in constructor order. */
public final class AccountRemovalResponseCreator implements Parcelable.Creator<AccountRemovalResponse> {

  static void writeToParcel(AccountRemovalResponse obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeInt(parcel, 1, obj.version);
    // Because the flag is false, a null status writes no field at all, so the reader leaves str
    // null.
    SafeParcelWriter.writeString(parcel, 2, obj.statusWireCode, false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public AccountRemovalResponse createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    int i = 0;
    String str = null;
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          i = SafeParcelReader.readInt(parcel, header);
          break;
        case 2:
          str = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    // Throws if the last field read ran past the end that the object header recorded.
    SafeParcelReader.ensureAtEnd(parcel, end);
    return new AccountRemovalResponse(i, str);
  }

  @Override
  public AccountRemovalResponse[] newArray(int size) {
    return new AccountRemovalResponse[size];
  }
}
