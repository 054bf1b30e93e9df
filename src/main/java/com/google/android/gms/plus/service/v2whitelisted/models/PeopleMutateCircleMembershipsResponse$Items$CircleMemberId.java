/*
 * Holds one circle member identifier, an email string and a profile id string, as a response model
 * that can be filled from JSON field mappings and sent across a Parcel. A per-instance set of
 * field ids records which of the two values are present. isFieldSet, equals, hashCode and the
 * creator's writeToParcel all consult that set, so a value only counts when its id (2 for email, 3
 * for profileId) is in it. getFieldValue maps those same ids back to the two fields.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponse$Items$CircleMemberId extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items$CircleMemberId> CREATOR = new PeopleMutateCircleMembershipsResponse_Items_CircleMemberIdCreator();

    /**
     * Static, so every instance shares it: it maps each JSON key to a field descriptor, and the
     * descriptor's safe-parcelable id is what getFieldValue and the indicator set key on.
     */
    private static final HashMap mFieldMappings = new HashMap<>();

    String mEmail;

    /**
     * Ids of the fields that hold a value; a field whose id is absent is treated as unset even if
     * its string is non-null.
     */
    final Set<Integer> mIndicatorSet;

    String mProfileId;

    static {
        mFieldMappings.put("email", FastJsonResponse$Field.forString("email", 2));
        mFieldMappings.put("profileId", FastJsonResponse$Field.forString("profileId", 3));
    }

    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId() {
        mIndicatorSet = new HashSet<>();
    }

    /**
     * Stores the given set itself, not a copy; the creator passes exactly the ids it read from the
     * Parcel.
     */
    public PeopleMutateCircleMembershipsResponse$Items$CircleMemberId(Set<Integer> set, String str, String str2) {
        mIndicatorSet = set;
        mEmail = str;
        mProfileId = str2;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return mIndicatorSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    public boolean equals(Object obj) {
        // A null argument fails this instanceof test, so it yields false before the identity
        // check.
        if (!(obj instanceof PeopleMutateCircleMembershipsResponse$Items$CircleMemberId)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse$Items$CircleMemberId peopleMutateCircleMembershipsResponse$Items$CircleMemberId = (PeopleMutateCircleMembershipsResponse$Items$CircleMemberId) obj;
        Iterator<FastJsonResponse$Field> it = ((Collection<FastJsonResponse$Field>) mFieldMappings.values()).iterator();
        while (it.hasNext()) {
            FastJsonResponse$Field next = it.next();
            // A field matches only when both sides have it set with equal values, or when both
            // leave it unset; a field set on one side alone makes the objects unequal.
            if (isFieldSet(next)) {
                if (!peopleMutateCircleMembershipsResponse$Items$CircleMemberId.isFieldSet(next)) {
                    return false;
                }
                if (!getFieldValue(next).equals(peopleMutateCircleMembershipsResponse$Items$CircleMemberId.getFieldValue(next))) {
                    return false;
                }
            } else if (peopleMutateCircleMembershipsResponse$Items$CircleMemberId.isFieldSet(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        int safeParcelableFieldId = field.getSafeParcelableFieldId();
        if (safeParcelableFieldId == 2) {
            return mEmail;
        }
        if (safeParcelableFieldId == 3) {
            return mProfileId;
        }
        // Only ids 2 and 3 have backing fields here.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    @Override
    public HashMap getFieldMappings() {
        return mFieldMappings;
    }

    @Override
    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) mFieldMappings.values()) {
            if (isFieldSet(field)) {
                // Summing per-field terms makes the result independent of the HashMap's iteration
                // order; with only email set it is 2 + email.hashCode(), and the int sum wraps on
                // overflow.
                i = i + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
            }
        }
        return i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        PeopleMutateCircleMembershipsResponse_Items_CircleMemberIdCreator.writeToParcel(this, parcel, i);
    }
}
