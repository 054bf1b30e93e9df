/*
 * Holds one circle member identifier as up to three optional strings: email, name and profile id,
 * at safe-parcelable field ids 2, 3 and 4. internalIndicatorSet records which of those ids hold a
 * value. The static field map pairs each JSON key with its id. equals, hashCode and isFieldSet all
 * walk that map and check the set, and getFieldValue turns an id back into the matching member.
 * Parceling is handed to the companion creator, which writes only the ids in the set and rebuilds
 * the set on read. A field therefore counts as present when its id is recorded, whatever its
 * value.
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

public final class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity extends FastSafeParcelableJsonResponse implements PeopleMutateCircleMembershipsRequest$Items$CircleMemberId {
            
            /**
             * Filled once in the static block and shared by every instance; its values decide
             * which fields equals and hashCode visit.
             */
            private static final HashMap FIELD_HASH_MAP;
            public static final Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity> CREATOR;

            /**
             * An assigned string whose id is not added here is ignored by equals, hashCode and the
             * parcel writer.
             */
            final Set<Integer> internalIndicatorSet;

            String memberEmail;

            String memberName;

            String memberProfileId;

    		@Override
    		public void writeToParcel(Parcel parcel, int flags) {
    			PeopleMutateCircleMembershipsRequestEntity_ItemsEntity_CircleMemberIdEntityCreator.writeToParcel(this, parcel, flags);
    		}

    		@Override
    		public boolean equals(Object obj) {
    			// The type check runs before the cast, so null or an object of another class gives
    			// false at once.
    			if(!(obj instanceof PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity)) {
    				return false;
    			}
    			
    			if(this == obj) {
    				return true;
    			}
    			
    			PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity other = (PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity) obj;
    			
    			   // Equal means the same ids are set on both sides and each set value is equal.
    			   // For example, if only this has email set, the loop returns false on that
    			   // field.
    			   Iterator iterator = FIELD_HASH_MAP.values().iterator();
    			   while (iterator.hasNext()) {
    				   
    			        FastJsonResponse$Field localField = (FastJsonResponse$Field)iterator.next();
    			        
    			        if (this.isFieldSet(localField)) {
    			        	
    			            if (!other.isFieldSet(localField)) {
    			                return false;
    			            }
    			            if (this.getFieldValue(localField).equals(other.getFieldValue(localField))) {
    			                continue;
    			            } else {
    			                return false;
    			            }
    			            
    			        }
    			        
    			        // Reached only for a field unset here; the other side must leave it unset
    			        // too.
    			        if (other.isFieldSet(localField)) {
    			            return false;
    			        }
    			        
    			    }
    			   
    			   return true;
    		}

    		@Override
    		protected Object getFieldValue(FastJsonResponse$Field field) {
    			
    			final int id = field.getSafeParcelableFieldId();
    			// These cases mirror the ids registered in the static block; a descriptor with any
    			// other id ends in the exception.
    			switch(id) {
    			case 2:
    				return this.memberEmail;
    			case 3:
    				return this.memberName;
    			case 4:
    				return this.memberProfileId;
    			default:
    				throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    			}
    			
    		}

    		@Override
    		public int hashCode() {
    			   Iterator iterator = FIELD_HASH_MAP.values().iterator();
    			   
    			   // Each set field adds its id plus its value hash, so map iteration order has no
    			   // effect. With only email set the result is 2 + email.hashCode(), and sums wrap
    			   // on int overflow.
    			   int result = 0;
    			   while (iterator.hasNext()) {
    				   
    			        FastJsonResponse$Field localField = (FastJsonResponse$Field)iterator.next();
    			        
    			        if (this.isFieldSet(localField)) {
    			        	result = result 
    			        			+ localField.getSafeParcelableFieldId()
    			            + this.getFieldValue(localField).hashCode();
    			        	
    			        }
    			    }
    			   return result;
    		}

    		@Override
    		public boolean isDataValid() {
    			throw null;
    		}

    		@Override
    		protected boolean isFieldSet(FastJsonResponse$Field field) {
    		    // Presence is decided by id alone, so a null member whose id is recorded still
    		    // counts as set.
    		    return this.internalIndicatorSet.contains(field.getSafeParcelableFieldId());
    		}

    		@Override
    		public HashMap getFieldMappings() {
    			return FIELD_HASH_MAP;
    		}
    		
    		static {
    			// The ids given here must match the getFieldValue switch and the creator's read
    			// and write cases.
    			FIELD_HASH_MAP = new HashMap();
    			CREATOR = new PeopleMutateCircleMembershipsRequestEntity_ItemsEntity_CircleMemberIdEntityCreator();
    			FIELD_HASH_MAP.put("email", FastJsonResponse$Field.forString("email", 2));
    			FIELD_HASH_MAP.put("name", FastJsonResponse$Field.forString("name", 3));
    			FIELD_HASH_MAP.put("profileId", FastJsonResponse$Field.forString("profileId", 4));
    		}

            public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity() {
                // A new instance starts with no field marked present.
                this.internalIndicatorSet = new HashSet<Integer>();
            }
            
            public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity(
            		Set internalIndicatorSet, 
            		String memberEmail,
            		String memberName,
            		String memberProfileId) {
                // The caller's set is stored by reference, so later changes to it change which
                // fields count as present.
                this.internalIndicatorSet = internalIndicatorSet;
                this.memberEmail = memberEmail;
                this.memberName = memberName;
                this.memberProfileId = memberProfileId;
            }
        }
