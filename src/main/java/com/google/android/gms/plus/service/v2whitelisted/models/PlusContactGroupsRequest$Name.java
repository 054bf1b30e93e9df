/*
 * Holds one optional string, the JSON "value" field at safe-parcelable id 2, together with a set
 * of ids that marks which fields are present. getFieldValue maps id 2 to memberValue. equals and
 * hashCode walk the static mappings through isFieldSet and getFieldValue.
 * PlusContactGroupsRequest_NameCreator reads and writes instances, accessing memberValue and
 * internalIndicatorSet directly.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PlusContactGroupsRequest$Name extends FastSafeParcelableJsonResponse {
   public static final Parcelable.Creator<PlusContactGroupsRequest$Name> CREATOR = new PlusContactGroupsRequest_NameCreator();
   private static final HashMap internalFields = new HashMap();
   /**
    * Present field ids. memberValue counts only when 2 is in this set, so assigning memberValue
    * alone does not mark it as set.
    */
   final Set internalIndicatorSet;
   /**
    * Value of the JSON "value" field, read through getFieldValue for id 2.
    */
   String memberValue;

   protected boolean isFieldSet(FastJsonResponse$Field field) {
      return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
   }

   /**
    * Only id 2 is known here; any other id, such as 3, throws IllegalStateException.
    */
   protected Object getFieldValue(FastJsonResponse$Field field) {
      switch(field.getSafeParcelableFieldId()) {
      case 2:
         return this.memberValue;
      default:
         throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
      }
   }

   /**
    * True when both objects leave "value" unset, or both set it to equal strings. A value set on
    * one side only gives false.
    */
   public boolean equals(Object o) {
      if(!(o instanceof PlusContactGroupsRequest$Name)) {
         return false;
      } else if(this == o) {
         return true;
      } else {
         PlusContactGroupsRequest$Name name = (PlusContactGroupsRequest$Name)o;
         Iterator iterator = internalFields.values().iterator();

         FastJsonResponse$Field field;
         do {
            if(!iterator.hasNext()) {
               return true;
            }

            field = (FastJsonResponse$Field)iterator.next();
            if(this.isFieldSet(field)) {
               if(!name.isFieldSet(field)) {
                  return false;
               }

               if(!this.getFieldValue(field).equals(name.getFieldValue(field))) {
                  return false;
               }
            } else if(name.isFieldSet(field)) {
               return false;
            }
         } while(true);
      }
   }

   /**
    * With "value" set to "a", the hash is 2 + "a".hashCode() = 2 + 97 = 99; with it unset, the
    * hash is 0.
    */
   public int hashCode() {
      int hash = 0;
      Iterator iterator = internalFields.values().iterator();

      while(true) {
         while(true) {
            if(!iterator.hasNext()) {
               return hash;
            }

            FastJsonResponse$Field field = (FastJsonResponse$Field)iterator.next();
            if(this.isFieldSet(field)) {
               hash = hash + field.getSafeParcelableFieldId() + this.getFieldValue(field).hashCode();
            }
         }
      }
   }

   public HashMap getFieldMappings() {
      return internalFields;
   }

   public void writeToParcel(Parcel parcel, int flags) {
      PlusContactGroupsRequest_NameCreator.writeToParcel(this, parcel, flags);
   }

   /**
    * Starts with an empty set, so "value" reads as unset until its id is added.
    */
   public PlusContactGroupsRequest$Name() {
      this.internalIndicatorSet = new HashSet();
   }

   /**
    * Called by the creator, which passes a set holding 2 only when the parcel contained the value.
    * The set is stored as passed.
    */
   public PlusContactGroupsRequest$Name(Set internalIndicatorSet, String memberValue) {
      this.internalIndicatorSet = internalIndicatorSet;
      this.memberValue = memberValue;
   }

   // Maps JSON field names to their safe-parcelable field ids.
   static {
      internalFields.put("value", FastJsonResponse$Field.forString("value", 2));
   }
}
