/*
 * Parcels a GetGooglePasskeyForExportRequest as a safe parcel holding an Account and a session id
 * string, and rebuilds the request from those two fields when reading.
 */
package com.google.android.gms.auth.api.fido;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import android.accounts.Account;

/** Reads and writes {@link GetGooglePasskeyForExportRequest}; the fields are numbered in constructor order. */
public final class GetGooglePasskeyForExportRequestCreator implements Parcelable.Creator<GetGooglePasskeyForExportRequest> {

  static void writeToParcel(GetGooglePasskeyForExportRequest obj, Parcel parcel, int flags) {
    int start = SafeParcelWriter.beginObjectHeader(parcel);
    SafeParcelWriter.writeParcelable(parcel, 1, obj.getAccount(), flags, false);
    SafeParcelWriter.writeString(parcel, 2, obj.getSessionId(), false);
    SafeParcelWriter.finishObjectHeader(parcel, start);
  }

  @Override
  public GetGooglePasskeyForExportRequest createFromParcel(Parcel parcel) {
    int end = SafeParcelReader.validateObjectHeader(parcel);
    Account account = null;
    String sessionId = null;
    // Fields are matched by id, so their order in the parcel does not matter. A repeated id keeps
    // its last value and an unknown id is skipped; the default case needs no break because it
    // comes last.
    while (parcel.dataPosition() < end) {
      int header = SafeParcelReader.readHeader(parcel);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          account = SafeParcelReader.createParcelable(parcel, header, Account.CREATOR);
          break;
        case 2:
          sessionId = SafeParcelReader.createString(parcel, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(parcel, header);
      }
    }
    SafeParcelReader.ensureAtEnd(parcel, end);
    // An absent field stays null, so a parcel carrying only id 2 yields a request with a null
    // account.
    return new GetGooglePasskeyForExportRequest(account, sessionId);
  }

  @Override
  public GetGooglePasskeyForExportRequest[] newArray(int size) {
    return new GetGooglePasskeyForExportRequest[size];
  }
}
