/*
 * Reads and writes FrpUnlockResponse in SafeParcel form using a single field, id 1, for the
 * refresh token.
 */
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FrpUnlockResponseCreator implements Parcelable.Creator<FrpUnlockResponse> {

  public FrpUnlockResponseCreator() {}

  public FrpUnlockResponse createFromParcel(Parcel in) {
    int size = SafeParcelReader.validateObjectHeader(in);

    // Stays null if field 1 is absent; every other id is skipped, so a parcel with only unknown
    // fields yields a response with a null token.
    String refreshToken = null;
    while (in.dataPosition() < size) {
      int header = SafeParcelReader.readHeader(in);
      switch (SafeParcelReader.getFieldId(header)) {
        case 1:
          refreshToken = SafeParcelReader.createString(in, header);
          break;
        default:
          SafeParcelReader.skipUnknownField(in, header);
          break;
      }
    }
    // Verifies that reading stopped exactly at the end offset returned by validateObjectHeader.
    SafeParcelReader.ensureAtEnd(in, size);
    return new FrpUnlockResponse(refreshToken);
  }

  public FrpUnlockResponse[] newArray(int size) {
    return new FrpUnlockResponse[size];
  }

  static void writeToParcel(FrpUnlockResponse value, Parcel out, int flags) {
    int token = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeString(out, 1, value.getRefreshToken(), false);
    SafeParcelWriter.finishObjectHeader(out, token);
  }
}
