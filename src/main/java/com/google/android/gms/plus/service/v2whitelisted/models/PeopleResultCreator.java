/*
 * Converts PeopleResult to and from the safe-parcel format. writeToParcel, called from
 * PeopleResult.writeToParcel, writes each field whose id is in the object's mFieldsSet inside one
 * object header. createFromParcel reads headers up to the object's end, records each id it reads,
 * and passes that set to the full constructor, so set and unset fields survive the round trip.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader.ParseException;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public final class PeopleResultCreator implements Parcelable.Creator<PeopleResult> {
   static void writeToParcel(PeopleResult object, Parcel dest, int flags) {
      // The returned position must be handed to finishObjectHeader after the last field so the
      // header can be completed.
      int parcel = SafeParcelWriter.beginObjectHeader(dest);
      Set indicatorSet = object.mFieldsSet;
      if(indicatorSet.contains(Integer.valueOf(2))) {
         // The final true is the library's write-null flag, so a list that is set but null is
         // still written under its id.
         SafeParcelWriter.writeTypedList(dest, 2, object.memberItems, true);
      }

      if(indicatorSet.contains(Integer.valueOf(4))) {
         SafeParcelWriter.writeString(dest, 4, object.memberNextPageToken, true);
      }

      if(indicatorSet.contains(Integer.valueOf(5))) {
         SafeParcelWriter.writeTypedList(dest, 5, object.memberQuerySuggestions, true);
      }

      if(indicatorSet.contains(Integer.valueOf(6))) {
         SafeParcelWriter.writeInt(dest, 6, object.memberTotalItems);
      }

      SafeParcelWriter.finishObjectHeader(dest, parcel);
   }

   public final PeopleResult createFromParcel(Parcel parcel) {
      int parcelSize = SafeParcelReader.validateObjectHeader(parcel);
      HashSet indicatorSet = new HashSet();
      ArrayList items = null;
      String nextPageToken = null;
      ArrayList querySuggestions = null;
      int totalItems = 0;

      // Fields may arrive in any order. A repeated id overwrites the earlier value and adds
      // nothing new to the set. An empty body leaves every value at its default and the set empty.
      while(parcel.dataPosition() < parcelSize) {
         int readSize = SafeParcelReader.readHeader(parcel);
         switch(SafeParcelReader.getFieldId(readSize)) {
         case 2:
            items = SafeParcelReader.createTypedList(parcel, readSize, PeopleResult$Items.CREATOR);
            indicatorSet.add(Integer.valueOf(2));
            break;
         case 4:
            nextPageToken = SafeParcelReader.createString(parcel, readSize);
            indicatorSet.add(Integer.valueOf(4));
            break;
         case 5:
            querySuggestions = SafeParcelReader.createTypedList(parcel, readSize, PeopleResult$QuerySuggestions.CREATOR);
            indicatorSet.add(Integer.valueOf(5));
            break;
         case 6:
            totalItems = SafeParcelReader.readInt(parcel, readSize);
            indicatorSet.add(Integer.valueOf(6));
            break;
         default:
            // Ids this reader does not handle, including 3, are skipped by size, so the loop stays
            // aligned on the next header.
            SafeParcelReader.skipUnknownField(parcel, readSize);
         }
      }

      // The loop only exits once the position reaches or passes the end. A field that ran past the
      // end therefore fails here instead of returning a partial object.
      if(parcel.dataPosition() != parcelSize) {
         throw new SafeParcelReader.ParseException("Overread allowed size end=" + parcelSize, parcel);
      } else {
         return new PeopleResult(indicatorSet, items, nextPageToken, querySuggestions, totalItems);
      }
   }

   public final PeopleResult[] newArray(int size) {
      return new PeopleResult[size];
   }
}
