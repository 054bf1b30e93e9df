/*
 * Holds a result made of a list of PeopleResult$Items, a next-page token string, a list of
 * PeopleResult$QuerySuggestions and an integer total, under safe-parcelable ids 2, 4, 5 and 6.
 * mFieldsSet records which of those ids are present. equals and hashCode look only at fields whose
 * ids are in that set and read their values through getFieldValue. Parcel I/O is done by
 * PeopleResultCreator, which writes only the set ids and rebuilds the set when reading.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PeopleResult extends FastSafeParcelableJsonResponse {
   public static final Parcelable.Creator<PeopleResult> CREATOR = new PeopleResultCreator();
   /**
    * Keys are the JSON names. The ids 2, 4, 5 and 6 given here are the only ones getFieldValue and
    * PeopleResultCreator handle, and the two array entries carry their element classes.
    */
   private static final HashMap<String, FastJsonResponse$Field> mFieldMap;
   final Set<Integer> mFieldsSet;
   List memberItems;
   String memberNextPageToken;
   List memberQuerySuggestions;
   /**
    * This is a primitive, so it reads 0 when absent, and only mFieldsSet tells an unset total from
    * a real zero.
    */
   int memberTotalItems;

   static {
      mFieldMap = new HashMap();
      mFieldMap.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PeopleResult$Items.class));
      mFieldMap.put("nextPageToken", FastJsonResponse$Field.forString("nextPageToken", 4));
      mFieldMap.put("querySuggestions", FastJsonResponse$Field.forConcreteTypeArray("querySuggestions", 5, PeopleResult$QuerySuggestions.class));
      mFieldMap.put("totalItems", FastJsonResponse$Field.forInteger("totalItems", 6));
   }

   public PeopleResult() {
      this.mFieldsSet = new HashSet();
   }

   public PeopleResult(Set fieldsSet, List items, String nextPageToken, List querySuggestions, int totalItems) {
      this.mFieldsSet = fieldsSet;
      this.memberItems = items;
      this.memberNextPageToken = nextPageToken;
      this.memberQuerySuggestions = querySuggestions;
      this.memberTotalItems = totalItems;
   }

   public final boolean equals(Object o) {
      if(!(o instanceof PeopleResult)) {
         return false;
      } else if(this == o) {
         return true;
      } else {
         PeopleResult other = (PeopleResult)o;
         for(FastJsonResponse$Field field : mFieldMap.values()) {
            if(this.isFieldSet(field)) {
               if(!other.isFieldSet(field)) {
                  return false;
               }

               if(!this.getFieldValue(field).equals(other.getFieldValue(field))) {
                  return false;
               }
            } else if(other.isFieldSet(field)) {
               return false;
            }
         }

         return true;
      }
   }

   public final HashMap getFieldMappings() {
      return mFieldMap;
   }

   protected final Object getFieldValue(FastJsonResponse$Field field) {
      switch(field.getSafeParcelableFieldId()) {
      case 2:
         return this.memberItems;
      // Id 3 has no field here and falls into the throwing default along with every other unmapped
      // id.
      case 3:
      default:
         throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
      case 4:
         return this.memberNextPageToken;
      case 5:
         return this.memberQuerySuggestions;
      case 6:
         // Boxed so the generic equals and hashCode can use it. Integer's hash is the value
         // itself, so a totalItems of 10 set alone gives a hashCode of 6 + 10 = 16.
         return Integer.valueOf(this.memberTotalItems);
      }
   }

   public final int hashCode() {
      int result = 0;
      for(FastJsonResponse$Field field : mFieldMap.values()) {
         if(this.isFieldSet(field)) {
            result += field.getSafeParcelableFieldId() + this.getFieldValue(field).hashCode();
         }
      }

      return result;
   }

   protected final boolean isFieldSet(FastJsonResponse$Field field) {
      return this.mFieldsSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
   }

   public final void writeToParcel(Parcel out, int flags) {
      PeopleResultCreator.writeToParcel(this, out, flags);
   }
}
