/*
 * Represents one membership change entry: a circle id string, a nested member identifier and a
 * mutation type string, at field ids 2, 3 and 4. Presence of each member is tracked in
 * internalIndicatorSet. equals, hashCode and isFieldSet walk the shared static field map against
 * that set, and getFieldValue fetches the member behind an id. The nested identifier is compared
 * and hashed through its own equals and hashCode, so two entries match only if their identifiers
 * match field by field. Parceling goes through the companion creator, which writes the identifier
 * as a nested parcelable.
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

public final class PeopleMutateCircleMembershipsRequestEntity$ItemsEntity extends FastSafeParcelableJsonResponse implements PeopleMutateCircleMembershipsRequest$Items {
        
        /**
         * circleMemberId is registered with the nested entity class; the other two keys are
         * registered as strings.
         */
        private static final HashMap FIELD_HASH_MAP;
        public static final Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity$ItemsEntity> CREATOR;

        /**
         * Holds the ids 2, 3 and 4 for members that carry a value; only these are compared, hashed
         * or parceled.
         */
        final Set<Integer> internalIndicatorSet;

        String memberCircleId;

        /**
         * Which of its own strings count is decided by the nested entity's own indicator set, not
         * by this one.
         */
        PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity memberCircleMemberId;

        String memberMutationType;

		@Override
		public void writeToParcel(Parcel parcel, int flags) {
			PeopleMutateCircleMembershipsRequestEntity_ItemsEntityCreator.writeToParcel(this, parcel, flags);
		}

		@Override
		public boolean equals(Object obj) {
			if(!(obj instanceof PeopleMutateCircleMembershipsRequestEntity$ItemsEntity)) {
				return false;
			}
			
			if(this == obj) {
				return true;
			}
			
			PeopleMutateCircleMembershipsRequestEntity$ItemsEntity other = (PeopleMutateCircleMembershipsRequestEntity$ItemsEntity) obj;
			
			   Iterator iterator = FIELD_HASH_MAP.values().iterator();
			   while (iterator.hasNext()) {
				   
			        FastJsonResponse$Field localField = (FastJsonResponse$Field)iterator.next();
			        
			        if (this.isFieldSet(localField)) {
			        	
			            if (!other.isFieldSet(localField)) {
			                return false;
			            }
			            // For id 3 this calls the nested entity's equals, which compares only the
			            // strings marked present there.
			            if (this.getFieldValue(localField).equals(other.getFieldValue(localField))) {
			                continue;
			            } else {
			                return false;
			            }
			            
			        }
			        
			        if (other.isFieldSet(localField)) {
			            return false;
			        }
			        
			    }
			   
			   return true;
		}

		@Override
		protected Object getFieldValue(FastJsonResponse$Field field) {
			
			final int id = field.getSafeParcelableFieldId();
			// The cases follow the ids in the static block; any other id throws.
			switch(id) {
			case 2:
				return this.memberCircleId;
			case 3:
				return this.memberCircleMemberId;
			case 4:
				return this.memberMutationType;
			default:
				throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
			}
			
		}

		@Override
		public int hashCode() {
			   Iterator iterator = FIELD_HASH_MAP.values().iterator();
			   
			   int result = 0;
			   while (iterator.hasNext()) {
				   
			        FastJsonResponse$Field localField = (FastJsonResponse$Field)iterator.next();
			        
			        if (this.isFieldSet(localField)) {
			        	// For id 3 the nested hash is added. An entry with circleId and
			        	// circleMemberId set gives 2 + circleId hash + 3 + nested hash.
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
		    // Only membership of the id is checked, never whether the member is null.
		    return this.internalIndicatorSet.contains(field.getSafeParcelableFieldId());
		}

		@Override
		public HashMap getFieldMappings() {
			return FIELD_HASH_MAP;
		}
		
		static {
			FIELD_HASH_MAP = new HashMap();
			CREATOR = new PeopleMutateCircleMembershipsRequestEntity_ItemsEntityCreator();
			FIELD_HASH_MAP.put("circleId", FastJsonResponse$Field.forString("circleId", 2));
			// Field 3 is tied to the nested entity class rather than to a string.
			FIELD_HASH_MAP.put("circleMemberId", FastJsonResponse$Field.forConcreteType("circleMemberId", 3, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity.class));
			FIELD_HASH_MAP.put("mutationType", FastJsonResponse$Field.forString("mutationType", 4));
		}

        public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity() {
            // Begins with every field unset.
            this.internalIndicatorSet = new HashSet<Integer>();
        }
        
        public PeopleMutateCircleMembershipsRequestEntity$ItemsEntity(
        		Set internalIndicatorSet, 
        		String memberCircleId,
        		PeopleMutateCircleMembershipsRequestEntity$ItemsEntity$CircleMemberIdEntity memberCircleMemberId,
        		String memberMutationType) {
            // The set is kept as given, not copied, so the caller still shares it.
            this.internalIndicatorSet = internalIndicatorSet;
            this.memberCircleId = memberCircleId;
            this.memberCircleMemberId = memberCircleMemberId;
            this.memberMutationType = memberMutationType;
        }
    }
