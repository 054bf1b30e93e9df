/*
 * Holds one suggestion with two optional strings, "id" under safe-parcelable id 2 and "query"
 * under id 3. The static field map drives equals, hashCode and getFieldValue. Each walks the map's
 * entries, asks isFieldSet whether the entry's id is in mFieldsSet, and reads the value by id
 * through getFieldValue. Serialization goes through PeopleResult_QuerySuggestionsCreator, whose
 * reader builds the set from the ids it finds.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PeopleResult$QuerySuggestions extends FastSafeParcelableJsonResponse {
   public static final Parcelable.Creator<PeopleResult$QuerySuggestions> CREATOR = new PeopleResult_QuerySuggestionsCreator();
   private static final HashMap<String, FastJsonResponse$Field> mFieldMap;
   final Set<Integer> mFieldsSet;
   String memberId;
   String memberQuery;

   static {
      mFieldMap = new HashMap();
      mFieldMap.put("id", FastJsonResponse$Field.forString("id", 2));
      mFieldMap.put("query", FastJsonResponse$Field.forString("query", 3));
   }

   /**
    * Starts with no ids set, so equals and hashCode treat both strings as absent until ids are
    * added to mFieldsSet.
    */
   public PeopleResult$QuerySuggestions() {
      this.mFieldsSet = new HashSet();
   }

   public PeopleResult$QuerySuggestions(Set fieldsSet, String id, String query) {
      this.mFieldsSet = fieldsSet;
      this.memberId = id;
      this.memberQuery = query;
   }

   public final boolean equals(Object o) {
      if(!(o instanceof PeopleResult$QuerySuggestions)) {
         return false;
      } else if(this == o) {
         return true;
      } else {
         PeopleResult$QuerySuggestions other = (PeopleResult$QuerySuggestions)o;
         // Two instances are equal only when the same ids are set on both and each set value is
         // equal. Values of unset fields are never compared, so leftover values there do not
         // matter.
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
         return this.memberId;
      case 3:
         return this.memberQuery;
      default:
         throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
      }
   }

   public final int hashCode() {
      int result = 0;
      for(FastJsonResponse$Field field : mFieldMap.values()) {
         if(this.isFieldSet(field)) {
            // Example: with only id set to "a", the result is 2 + 97 = 99. If query is also set, 3
            // plus the query's hash is added to that.
            result += field.getSafeParcelableFieldId() + this.getFieldValue(field).hashCode();
         }
      }

      return result;
   }

   protected final boolean isFieldSet(FastJsonResponse$Field field) {
      return this.mFieldsSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
   }

   public final void writeToParcel(Parcel out, int flags) {
      PeopleResult_QuerySuggestionsCreator.writeToParcel(this, out, flags);
   }
}
