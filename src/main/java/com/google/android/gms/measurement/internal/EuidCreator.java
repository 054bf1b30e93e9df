/*
 * Converts Euid to and from the SafeParcel wire format: two strings plus a nested Address. The
 * nested object is written with the caller's flags and read back through Address.CREATOR inside
 * the same tagged-field loop.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class EuidCreator implements Parcelable.Creator<Euid> {
   static void writeToParcel(Euid value, Parcel dest, int flags) {
      int headerStart = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 1, value.email, false);
      SafeParcelWriter.writeString(dest, 2, value.phone, false);
      // Writes Address as a nested parcelable under id 3, passing the flags through.
      SafeParcelWriter.writeParcelable(dest, 3, value.address, flags, false);
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }

   public Euid createFromParcel(Parcel source) {
      Address address = null;
      String phone = null;
      int end = SafeParcelReader.validateObjectHeader(source);
      String email = null;

      // Fields may arrive in any order. Any of email, phone or address that is absent stays null.
      while(source.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(source);
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               email = SafeParcelReader.createString(source, header);
               break;
            case 2:
               phone = SafeParcelReader.createString(source, header);
               break;
            case 3:
               address = SafeParcelReader.createParcelable(source, header, Address.CREATOR);
               break;
            // Unknown ids are skipped by size rather than rejected.
            default:
               SafeParcelReader.skipUnknownField(source, header);
         }
      }

      SafeParcelReader.ensureAtEnd(source, end);
      return new Euid(email, phone, address);
   }

   public Euid[] newArray(int size) {
      return new Euid[size];
   }
}
