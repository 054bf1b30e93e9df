/*
 * Writes and reads AccountUplevelRequest in the SafeParcel format, with the account under field id
 * 1 and the payload under id 2. Each nested value is written and read through its own parcelable
 * code and CREATOR. Unknown ids are skipped, and reading stops at the size recorded in the object
 * header.
 */
package com.google.android.gms.auth.aang;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountUplevelRequestCreator
    implements Parcelable.Creator<AccountUplevelRequest> {
  static void writeToParcel(
      AccountUplevelRequest object, Parcel parcel, int flags) {
    int objectHeaderStartPostion = SafeParcelWriter.beginObjectHeader(parcel);
    // flags are passed on to the nested writes; writeNull false leaves a null account or payload
    // out of the parcel.
    SafeParcelWriter.writeParcelable(
        parcel, 1, object.getAccount(), flags, false);
    SafeParcelWriter.writeParcelable(
        parcel, 2, object.getPayload(), flags, false);
    SafeParcelWriter.finishObjectHeader(parcel, objectHeaderStartPostion);
  }

  @Override
  public AccountUplevelRequest createFromParcel(Parcel parcel) {
    int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
    GoogleAccount account = null;
    AccountUplevelPayload payload = null;
    // Fields may come in any order; each id found overwrites its local.
    while (parcel.dataPosition() < parcelSize) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
      case 1: {
        account = SafeParcelReader.createParcelable(
            parcel, header, GoogleAccount.CREATOR);
        break;
      }
      case 2: {
        payload = SafeParcelReader.createParcelable(
            parcel, header, AccountUplevelPayload.CREATOR);
        break;
      }
      default: {
        SafeParcelReader.skipUnknownField(parcel, header);
        break;
      }
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, parcelSize);
    // A field absent from the parcel stays null here, since this constructor checks neither value.
    return new AccountUplevelRequest(account, payload);
  }

  @Override
  public AccountUplevelRequest[] newArray(int size) {
    return new AccountUplevelRequest[size];
  }
}
