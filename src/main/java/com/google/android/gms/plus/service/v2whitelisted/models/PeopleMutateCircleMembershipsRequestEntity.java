/*
 * Forms the top-level request body, a single list of membership change entries at field id 2. Like
 * the nested types, it marks presence in internalIndicatorSet, compares and hashes through the
 * static field map, and delegates parceling to its creator. The creator writes the list as typed
 * parcelables only when id 2 is in the set. The list is compared with its own equals, so two
 * requests match only when both have items set and their entries are equal pairwise in the same
 * order, or when neither has items set.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PeopleMutateCircleMembershipsRequestEntity extends FastSafeParcelableJsonResponse implements PeopleMutateCircleMembershipsRequest {

    private static final HashMap FIELD_HASH_MAP;
    public static final Parcelable.Creator<PeopleMutateCircleMembershipsRequestEntity> CREATOR;

    /**
     * Contains 2 only when items is present; an empty set makes two requests equal and gives a
     * hash of 0.
     */
    final Set<Integer> internalIndicatorSet;

    /**
     * The creator fills this list from the item entity's CREATOR and writes it back as a typed
     * list.
     */
    List memberItems;

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		PeopleMutateCircleMembershipsRequestEntityCreator.writeToParcel(this, parcel, flags);
	}

	@Override
	public boolean equals(Object obj) {
		if(!(obj instanceof PeopleMutateCircleMembershipsRequestEntity)) {
			return false;
		}
		
		if(this == obj) {
			return true;
		}
		
		PeopleMutateCircleMembershipsRequestEntity other = (PeopleMutateCircleMembershipsRequestEntity) obj;
		
		   Iterator iterator = FIELD_HASH_MAP.values().iterator();
		   while (iterator.hasNext()) {
			   
		        FastJsonResponse$Field localField = (FastJsonResponse$Field)iterator.next();
		        
		        // With one field, equality reduces to both sides having id 2 set with equal lists,
		        // or both lacking it.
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
		        
		        if (other.isFieldSet(localField)) {
		            return false;
		        }
		        
		    }
		   
		   return true;
	}

	@Override
	protected Object getFieldValue(FastJsonResponse$Field field) {
		
		final int id = field.getSafeParcelableFieldId();
		// The only registered id is 2; any other descriptor throws.
		switch(id) {
		case 2:
			return this.memberItems;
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
		        	// The result is 0 when items is unset, otherwise 2 plus the list hash, which
		        	// changes if entries are reordered.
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
	    return this.internalIndicatorSet.contains(field.getSafeParcelableFieldId());
	}

	@Override
	public HashMap getFieldMappings() {
		return FIELD_HASH_MAP;
	}
	
	static {
		FIELD_HASH_MAP = new HashMap();
		CREATOR = new PeopleMutateCircleMembershipsRequestEntityCreator();
		// Ties the JSON key items to id 2 as an array of the concrete item class.
		FIELD_HASH_MAP.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PeopleMutateCircleMembershipsRequestEntity$ItemsEntity.class));
	}

    public PeopleMutateCircleMembershipsRequestEntity() {
        this.internalIndicatorSet = new HashSet<Integer>();
    }
    
    public PeopleMutateCircleMembershipsRequestEntity(
    		Set internalIndicatorSet, 
    		List memberItems) {
        this.internalIndicatorSet = internalIndicatorSet;
        // The caller's set and list are held by reference.
        this.memberItems = memberItems;
    }
}
