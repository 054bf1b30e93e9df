/*
 * Reads and writes PlusContactGroupsRequest$Name in the safe-parcel format. On write, the value
 * string is written only when id 2 is in the indicator set. On read, id 2 is marked present only
 * when that field appears.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PlusContactGroupsRequest_NameCreator implements Parcelable.Creator<PlusContactGroupsRequest$Name> {
   static void writeToParcel(PlusContactGroupsRequest$Name name, Parcel parcel, int flags) {
      // The field write sits between beginning and finishing the object header so the size can be
      // filled in. With id 2 unset, the object is written with no fields.
      int headerStart = SafeParcelWriter.beginObjectHeader(parcel);
      Set indicatorSet = name.internalIndicatorSet;
      if(indicatorSet.contains(Integer.valueOf(2))) {
         SafeParcelWriter.writeString(parcel, 2, name.memberValue, true);
      }

      SafeParcelWriter.finishObjectHeader(parcel, headerStart);
   }

   public PlusContactGroupsRequest$Name createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.validateObjectHeader(parcel);
      HashSet indicatorSet = new HashSet();
      // If no id-2 field appears, this stays null and the set stays empty, so the result reads as
      // unset.
      String value = null;

      // Reads field headers until end; unknown ids are skipped.
      while(parcel.dataPosition() < end) {
         int header = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(header)) {
         case 2:
            value = SafeParcelReader.createString(parcel, header);
            indicatorSet.add(Integer.valueOf(2));
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, header);
         }
      }

      // A position past end means the last field overran the object's size, so a ParseException is
      // thrown instead of returning an object.
      if(parcel.dataPosition() != end) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + end, parcel);
      } else {
         return new PlusContactGroupsRequest$Name(indicatorSet, value);
      }
   }

   public PlusContactGroupsRequest$Name[] newArray(int size) {
      return new PlusContactGroupsRequest$Name[size];
   }
}
