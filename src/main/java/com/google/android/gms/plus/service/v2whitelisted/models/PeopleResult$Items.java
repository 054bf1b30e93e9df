/*
 * Holds one entry with a single Person field, stored under JSON key "person" and safe-parcelable
 * id 2, plus a set of ids that records whether that field was supplied. equals, hashCode and
 * getFieldValue each walk the shared static field map and check that set through isFieldSet. So
 * hashCode skips an unset field, and equals requires the field to be unset on both sides. Parcel
 * writing and reading go through PeopleResult_ItemsCreator, whose reader fills the set from the
 * ids it finds.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PeopleResult$Items extends FastSafeParcelableJsonResponse {
   public static final Parcelable.Creator<PeopleResult$Items> CREATOR = new PeopleResult_ItemsCreator();
   /**
    * Shared by every instance. The id 2 given here must match the case in getFieldValue and the id
    * the creator writes and reads.
    */
   private static final HashMap<String, FastJsonResponse$Field> mFieldMap;
   /**
    * Ids of the fields present. The parcel constructor stores the set it is passed as this field,
    * while the no-arg constructor starts with an empty set.
    */
   final Set<Integer> mFieldsSet;
   Person memberPerson;

   static {
      mFieldMap = new HashMap();
      mFieldMap.put("person", FastJsonResponse$Field.forConcreteType("person", 2, Person.class));
   }

   public PeopleResult$Items() {
      this.mFieldsSet = new HashSet();
   }

   public PeopleResult$Items(Set fieldsSet, Person person) {
      this.mFieldsSet = fieldsSet;
      this.memberPerson = person;
   }

   public final boolean equals(Object o) {
      if(!(o instanceof PeopleResult$Items)) {
         return false;
      } else if(this == o) {
         return true;
      } else {
         PeopleResult$Items other = (PeopleResult$Items)o;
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
         return this.memberPerson;
      default:
         throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
      }
   }

   public final int hashCode() {
      int result = 0;
      for(FastJsonResponse$Field field : mFieldMap.values()) {
         if(this.isFieldSet(field)) {
            // With person set the result is 2 plus the person's hash. With nothing set it stays 0.
            result += field.getSafeParcelableFieldId() + this.getFieldValue(field).hashCode();
         }
      }

      return result;
   }

   protected final boolean isFieldSet(FastJsonResponse$Field field) {
      return this.mFieldsSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
   }

   public final void writeToParcel(Parcel out, int flags) {
      PeopleResult_ItemsCreator.writeToParcel(this, out, flags);
   }
}
