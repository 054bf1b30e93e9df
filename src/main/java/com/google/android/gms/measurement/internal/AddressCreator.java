/*
 * Converts Address to and from the SafeParcel wire format. writeToParcel tags each of seven
 * strings with a fixed field id. createFromParcel reads tagged fields in whatever order they
 * arrive until the object's recorded end, then builds the Address.
 */
package com.google.android.gms.measurement.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public class AddressCreator implements Parcelable.Creator<Address> {
   /**
    * Ids 1 to 7 here must match the switch cases in createFromParcel; renumbering one breaks
    * reading of parcels written with the old id.
    */
   static void writeToParcel(Address value, Parcel dest, int flags) {
      // beginObjectHeader reserves a header and returns its position. finishObjectHeader later
      // fills in the object's length, which the reader uses as its end.
      int headerStart = SafeParcelWriter.beginObjectHeader(dest);
      SafeParcelWriter.writeString(dest, 1, value.firstName, false);
      SafeParcelWriter.writeString(dest, 2, value.lastName, false);
      SafeParcelWriter.writeString(dest, 3, value.street, false);
      SafeParcelWriter.writeString(dest, 4, value.city, false);
      SafeParcelWriter.writeString(dest, 5, value.region, false);
      SafeParcelWriter.writeString(dest, 6, value.postalCode, false);
      SafeParcelWriter.writeString(dest, 7, value.country, false);
      SafeParcelWriter.finishObjectHeader(dest, headerStart);
   }

   public Address createFromParcel(Parcel source) {
      String country = null;
      String postalCode = null;
      String region = null;
      String city = null;
      String street = null;
      String lastName = null;
      // end marks where this object's bytes stop in the parcel; fields are read only up to it.
      int end = SafeParcelReader.validateObjectHeader(source);
      String firstName = null;

      while(source.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(source);

         // Each field carries its own id, so order on the wire does not matter. A field that never
         // arrives stays null in the built Address.
         switch (SafeParcelReader.getFieldId(header)) {
            case 1:
               firstName = SafeParcelReader.createString(source, header);
               break;
            case 2:
               lastName = SafeParcelReader.createString(source, header);
               break;
            case 3:
               street = SafeParcelReader.createString(source, header);
               break;
            case 4:
               city = SafeParcelReader.createString(source, header);
               break;
            case 5:
               region = SafeParcelReader.createString(source, header);
               break;
            case 6:
               postalCode = SafeParcelReader.createString(source, header);
               break;
            case 7:
               country = SafeParcelReader.createString(source, header);
               break;
            // Ids not listed here are skipped by their recorded size, so extra fields from a
            // writer with more ids do not break reading.
            default:
               SafeParcelReader.skipUnknownField(source, header);
         }
      }

      // Fails if reading overran the object's recorded end.
      SafeParcelReader.ensureAtEnd(source, end);
      return new Address(firstName, lastName, street, city, region, postalCode, country);
   }

   public Address[] newArray(int size) {
      return new Address[size];
   }
}
