/*
 * Converts FrpUnlockRequest to and from SafeParcel form: field 1 is the auth code string, 2 the
 * Account as a nested parcelable, 3 the remote-only flag. The writer reads through the public
 * getters, and the reader rebuilds the object through the package-private constructor.
 */
package com.google.android.gms.auth.frp;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class FrpUnlockRequestCreator implements Parcelable.Creator<FrpUnlockRequest> {
   public FrpUnlockRequestCreator() {}

   public FrpUnlockRequest createFromParcel(Parcel in) {
      int size = SafeParcelReader.validateObjectHeader(in);

      // Absent fields stay null or false; a parcel holding only field 3 set to true yields a
      // request with a null code and a null account.
      String authCode = null;
      Account account = null;
      boolean remoteUnlockingOnly = false;
      while(in.dataPosition() < size) {
         int header = SafeParcelReader.readHeader(in);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               authCode = SafeParcelReader.createString(in, header);
               break;
            case 2:
               account = SafeParcelReader.createParcelable(in, header, Account.CREATOR);
               break;
            case 3:
               remoteUnlockingOnly = SafeParcelReader.readBoolean(in, header);
               break;
            // Skipping unknown ids keeps the read working when extra fields appear.
            default:
               SafeParcelReader.skipUnknownField(in, header);
               break;
         }
      }
      // Rejects the parcel if the read position does not end exactly at the declared end of the
      // object.
      SafeParcelReader.ensureAtEnd(in, size);
      return new FrpUnlockRequest(authCode, account, remoteUnlockingOnly);
   }

   public FrpUnlockRequest[] newArray(int size) {
      return new FrpUnlockRequest[size];
   }

   static void writeToParcel(FrpUnlockRequest value, Parcel out, int flags) {
      int token = SafeParcelWriter.beginObjectHeader(out);
      SafeParcelWriter.writeString(out, 1, value.getAuthCode(), false);
      SafeParcelWriter.writeParcelable(out, 2, value.getAccount(), flags, false);
      SafeParcelWriter.writeBoolean(out, 3, value.isRemoteUnlockingOnly());
      SafeParcelWriter.finishObjectHeader(out, token);
   }
}
