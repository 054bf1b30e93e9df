/*
 * Models a request object with three optional fields: the etag string (id 2), the id string (id 3)
 * and a nested PlusContactGroupsRequest$Name (id 4). Presence is tracked by ids in
 * internalIndicatorSet, not by null checks. getFieldValue maps ids to member fields, and equals
 * and hashCode walk the static mappings through isFieldSet and getFieldValue.
 * PlusContactGroupsRequestCreator reads and writes instances through the package-private fields.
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

public final class PlusContactGroupsRequest extends FastSafeParcelableJsonResponse {
   public static final Parcelable.Creator<PlusContactGroupsRequest> CREATOR = new PlusContactGroupsRequestCreator();
   private static final HashMap internalFields = new HashMap();
   /**
    * Ids of the present fields. A member counts as set only when its id is here, whatever value
    * the member holds.
    */
   final Set internalIndicatorSet;
   String memberEtag;
   String memberId;
   PlusContactGroupsRequest$Name memberName;

   protected boolean isFieldSet(FastJsonResponse$Field field) {
      return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
   }

   /**
    * Ids match the static mappings below: 2 is etag, 3 is id and 4 is name. Any other id throws
    * IllegalStateException.
    */
   protected Object getFieldValue(FastJsonResponse$Field field) {
      switch(field.getSafeParcelableFieldId()) {
      case 2:
         return this.memberEtag;
      case 3:
         return this.memberId;
      case 4:
         return this.memberName;
      default:
         throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
      }
   }

   /**
    * Checks each mapped field. A field set on one side only gives false. When both sides set it,
    * the values are compared with equals, which for the name field compares the nested objects'
    * own set fields.
    */
   public boolean equals(Object o) {
      if(!(o instanceof PlusContactGroupsRequest)) {
         return false;
      } else if(this == o) {
         return true;
      } else {
         PlusContactGroupsRequest request = (PlusContactGroupsRequest)o;
         Iterator iterator = internalFields.values().iterator();

         FastJsonResponse$Field field;
         do {
            if(!iterator.hasNext()) {
               return true;
            }

            field = (FastJsonResponse$Field)iterator.next();
            if(this.isFieldSet(field)) {
               if(!request.isFieldSet(field)) {
                  return false;
               }

               if(!this.getFieldValue(field).equals(request.getFieldValue(field))) {
                  return false;
               }
            } else if(request.isFieldSet(field)) {
               return false;
            }
         } while(true);
      }
   }

   /**
    * Only id set to "a" gives 3 + 97 = 100. Also setting etag to "a" gives 100 + 2 + 97 = 199. Map
    * iteration order does not change the sum.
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
      PlusContactGroupsRequestCreator.writeToParcel(this, parcel, flags);
   }

   /**
    * Empty presence set: no field reads as set.
    */
   public PlusContactGroupsRequest() {
      this.internalIndicatorSet = new HashSet();
   }

   /**
    * Stores the given set as passed. The creator fills it with 2, 3 or 4 for each field it found
    * in the parcel.
    */
   public PlusContactGroupsRequest(Set internalIndicatorSet, String memberEtag, String memberId, PlusContactGroupsRequest$Name memberName) {
      this.internalIndicatorSet = internalIndicatorSet;
      this.memberEtag = memberEtag;
      this.memberId = memberId;
      this.memberName = memberName;
   }

   // Maps JSON field names to their safe-parcelable field ids.
   static {
      internalFields.put("etag", FastJsonResponse$Field.forString("etag", 2));
      internalFields.put("id", FastJsonResponse$Field.forString("id", 3));
      internalFields.put("name", FastJsonResponse$Field.forConcreteType("name", 4, PlusContactGroupsRequest$Name.class));
   }
}
