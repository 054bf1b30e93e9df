/*
 * Models a response that carries a field-presence set but has no data fields of its own.
 * isFieldSet checks whether a field's safe-parcelable id is in internalIndicatorSet. equals and
 * hashCode walk the static field mappings through isFieldSet and getFieldValue. Parcel writing
 * goes to PlusContactGroupsMutateResponseCreator.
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

public final class PlusContactGroupsMutateResponse extends FastSafeParcelableJsonResponse {
   public static final Parcelable.Creator<PlusContactGroupsMutateResponse> CREATOR = new PlusContactGroupsMutateResponseCreator();
   /**
    * Field mappings keyed by JSON name, whose values equals and hashCode iterate. Nothing in this
    * class puts entries into the map, and getFieldMappings returns this same map object.
    */
   private static final HashMap internalFields = new HashMap();
   /**
    * Holds the ids of the fields that hold a value; a field counts as present only when its id is
    * in here.
    */
   final Set internalIndicatorSet;

   protected boolean isFieldSet(FastJsonResponse$Field field) {
      return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
   }

   /**
    * The switch has no case branches, so every id reaches the IllegalStateException; id 2, for
    * example, gives a message ending "id=2".
    */
   protected Object getFieldValue(FastJsonResponse$Field field) {
      switch(field.getSafeParcelableFieldId()) {
      default:
         throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
      }
   }

   /**
    * With no mappings to iterate, the loop exits on its first check, so any two instances compare
    * equal.
    */
   public boolean equals(Object o) {
      if(!(o instanceof PlusContactGroupsMutateResponse)) {
         return false;
      } else if(this == o) {
         return true;
      } else {
         PlusContactGroupsMutateResponse response = (PlusContactGroupsMutateResponse)o;
         Iterator iterator = internalFields.values().iterator();

         FastJsonResponse$Field field;
         do {
            if(!iterator.hasNext()) {
               return true;
            }

            field = (FastJsonResponse$Field)iterator.next();
            if(this.isFieldSet(field)) {
               if(!response.isFieldSet(field)) {
                  return false;
               }

               if(!this.getFieldValue(field).equals(response.getFieldValue(field))) {
                  return false;
               }
            } else if(response.isFieldSet(field)) {
               return false;
            }
         } while(true);
      }
   }

   /**
    * Adds each set field's id plus its value's hash code, wrapping on int overflow; with no
    * mappings the result is 0.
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
      PlusContactGroupsMutateResponseCreator.writeToParcel(this, parcel, flags);
   }

   public PlusContactGroupsMutateResponse() {
      this.internalIndicatorSet = new HashSet();
   }

   /**
    * Keeps the given set itself, so later changes to that set change which fields read as set.
    */
   public PlusContactGroupsMutateResponse(Set internalIndicatorSet) {
      this.internalIndicatorSet = internalIndicatorSet;
   }
}
