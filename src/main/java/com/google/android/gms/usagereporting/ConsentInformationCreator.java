/*
 * Serializes ConsentInformation to a Parcel with SafeParcel and reads it back. Field 1 is a typed
 * list of AccountConsentInformation, and fields 2 and 3 are booleans. The writer and the reader
 * must use the same field ids.
 */
package com.google.android.gms.usagereporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;

public final class ConsentInformationCreator implements Parcelable.Creator<ConsentInformation> {
   static void writeToParcel(ConsentInformation information, Parcel parcel, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      SafeParcelWriter.writeTypedList(parcel, 1, information.getAccountInformation(), false);
      SafeParcelWriter.writeBoolean(parcel, 2, information.getZwiebackKeyed());
      SafeParcelWriter.writeBoolean(parcel, 3, information.getIsAnonymous());
      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   public ConsentInformation createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      // If field 1 is absent the list stays null, and if a boolean field is absent it keeps the
      // false set here.
      ArrayList accountInformation = null;
      boolean zwiebackKeyed = false;
      boolean isAnonymous = false;

      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 1:
            // Each list element is rebuilt through the element type's CREATOR.
            accountInformation = SafeParcelReader.createTypedList(parcel, header, ConsentInformation$AccountConsentInformation.CREATOR);
            break;
         case 2:
            zwiebackKeyed = SafeParcelReader.readBoolean(parcel, header);
            break;
         case 3:
            isAnonymous = SafeParcelReader.readBoolean(parcel, header);
            break;
         // Unknown field ids are skipped, so extra fields do not break decoding.
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // Fails if the read position is not exactly at the object's end.
      SafeParcelReader.ensureAtEnd(parcel, end);
      return new ConsentInformation(accountInformation, zwiebackKeyed, isAnonymous);
   }

   public ConsentInformation[] newArray(int size) {
      return new ConsentInformation[size];
   }
}
