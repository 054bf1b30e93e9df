/*
 * Writes and reads PeopleResult$Items in safe-parcel form. Its only field, the Person under id 2,
 * is written when that id is in mFieldsSet. On read it is rebuilt with Person.CREATOR and marked
 * as set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;

public final class PeopleResult_ItemsCreator implements Parcelable.Creator<PeopleResult$Items> {
   static void writeToParcel(PeopleResult$Items object, Parcel dest, int flags) {
      int parcel = SafeParcelWriter.beginObjectHeader(dest);
      if(object.mFieldsSet.contains(Integer.valueOf(2))) {
         // flags is passed on so the nested Person is written with the same Parcelable flags.
         SafeParcelWriter.writeParcelable(dest, 2, object.memberPerson, flags, true);
      }

      SafeParcelWriter.finishObjectHeader(dest, parcel);
   }

   public final PeopleResult$Items createFromParcel(Parcel parcel) {
      int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
      HashSet indicatorSet = new HashSet();
      Person person = null;

      // Each header carries a field id and a size, and anything other than id 2 is skipped. If id
      // 2 never appears, person stays null and the set stays empty.
      while(parcel.dataPosition() < parcelSize) {
         int readSize = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(readSize)) {
         case 2:
            person = SafeParcelReader.createParcelable(parcel, readSize, Person.CREATOR);
            indicatorSet.add(Integer.valueOf(2));
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, readSize);
         }
      }

      if(parcel.dataPosition() != parcelSize) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + parcelSize, parcel);
      } else {
         return new PeopleResult$Items(indicatorSet, person);
      }
   }

   /**
    * Required by Parcelable.Creator for building typed arrays.
    */
   public final PeopleResult$Items[] newArray(int size) {
      return new PeopleResult$Items[size];
   }
}
