/*
 * Moves PeopleResult$QuerySuggestions through a Parcel. writeToParcel writes the id string under 2
 * and the query string under 3, each only when that id is in mFieldsSet. createFromParcel reads
 * them back and rebuilds the set from the ids it actually finds.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.HashSet;
import java.util.Set;

public final class PeopleResult_QuerySuggestionsCreator implements Parcelable.Creator<PeopleResult$QuerySuggestions> {
   static void writeToParcel(PeopleResult$QuerySuggestions object, Parcel dest, int flags) {
      // Every field written between here and finishObjectHeader belongs to this one object, and
      // the reader uses the header to find where it ends.
      int parcel = SafeParcelWriter.beginObjectHeader(dest);
      Set indicatorSet = object.mFieldsSet;
      if(indicatorSet.contains(Integer.valueOf(2))) {
         SafeParcelWriter.writeString(dest, 2, object.memberId, true);
      }

      if(indicatorSet.contains(Integer.valueOf(3))) {
         SafeParcelWriter.writeString(dest, 3, object.memberQuery, true);
      }

      SafeParcelWriter.finishObjectHeader(dest, parcel);
   }

   public final PeopleResult$QuerySuggestions createFromParcel(Parcel parcel) {
      int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
      HashSet indicatorSet = new HashSet();
      String id = null;
      String query = null;

      // Either string may be absent. It then stays null and its id is left out of the set, so
      // equals and hashCode treat it as unset.
      while(parcel.dataPosition() < parcelSize) {
         int readSize = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(readSize)) {
         case 2:
            id = SafeParcelReader.createString(parcel, readSize);
            indicatorSet.add(Integer.valueOf(2));
            break;
         case 3:
            query = SafeParcelReader.createString(parcel, readSize);
            indicatorSet.add(Integer.valueOf(3));
            break;
         default:
            SafeParcelReader.skipUnknownField(parcel, readSize);
         }
      }

      // Ending past the declared end means a field overran the object, so parsing stops with
      // ParseException.
      if(parcel.dataPosition() != parcelSize) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + parcelSize, parcel);
      } else {
         return new PeopleResult$QuerySuggestions(indicatorSet, id, query);
      }
   }

   public final PeopleResult$QuerySuggestions[] newArray(int size) {
      return new PeopleResult$QuerySuggestions[size];
   }
}
