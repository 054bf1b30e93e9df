/*
 * Serializes AccountConsentInformation to a Parcel with SafeParcel and reads it back. Field 1 is
 * the account name, field 2 the consent byte array and field 3 the integer list. writeToParcel
 * writes the fields between a begun and a finished object header. createFromParcel reads headers
 * until the recorded end, dispatching on the field id.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class AccountConsentInformationCreator implements Parcelable.Creator<ConsentInformation$AccountConsentInformation> {
   static void writeToParcel(ConsentInformation$AccountConsentInformation information, Parcel parcel, int flags) {
      // The position returned here is handed to finishObjectHeader to close this object's header.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeString(parcel, 1, information.getAccountName(), false);
      SafeParcelWriter.writeByteArray(parcel, 2, information.getAccountConsents(), false);
      SafeParcelWriter.writeIntegerList(parcel, 3, information.getWhitelists(), false);
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   public ConsentInformation$AccountConsentInformation createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      String accountName = null;
      byte[] accountConsents = null;
      ArrayList whitelists = null;

      // The loop reads field headers until the end position that validateObjectHeader returned;
      // any field never seen stays null.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            accountName = SafeParcelReader.createString(parcel, header);
            break;
         case 2:
            accountConsents = SafeParcelReader.createByteArray(parcel, header);
            break;
         case 3:
            whitelists = SafeParcelReader.createIntegerList(parcel, header);
            break;
         // Unrecognised field ids are skipped rather than failing, so parcels with extra fields
         // still decode.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails if reading did not stop exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConsentInformation$AccountConsentInformation(accountName, accountConsents, whitelists);
   }

   public ConsentInformation$AccountConsentInformation[] newArray(int size) {
      return new ConsentInformation$AccountConsentInformation[size];
   }
}
