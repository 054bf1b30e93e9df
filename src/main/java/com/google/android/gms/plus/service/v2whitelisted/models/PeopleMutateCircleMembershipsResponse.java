/*
 * Top-level response of a circle membership mutation, carrying one list of result entries under
 * the JSON key items and safe-parcelable id 2. An indicator set tracks presence, and equals,
 * hashCode and parceling consider the list only when id 2 is in it. The JSON mapping declares the
 * list as an array of the entry model, so each element is built as that type when parsed.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class PeopleMutateCircleMembershipsResponse extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse> CREATOR = new PeopleMutateCircleMembershipsResponseCreator();
    private static final HashMap mFieldMappings = new HashMap<>();
    /**
     * Raw list type; the creator fills it with entry objects read from the Parcel, the same
     * element type the field mapping declares.
     */
    List mItems;
    final Set<Integer> mIndicatorSet;

    static {
        mFieldMappings.put("items", FastJsonResponse$Field.forConcreteTypeArray("items", 2, PeopleMutateCircleMembershipsResponse$Items.class));
    }

    public PeopleMutateCircleMembershipsResponse() {
        mIndicatorSet = new HashSet<>();
    }

    /**
     * Takes the set and list as given; the creator puts 2 in the set only when it actually read a
     * list.
     */
    public PeopleMutateCircleMembershipsResponse(Set<Integer> set, List list) {
        mIndicatorSet = set;
        mItems = list;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return mIndicatorSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PeopleMutateCircleMembershipsResponse)) {
            return false;
        }
        if (this == o) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse peopleMutateCircleMembershipsResponse = (PeopleMutateCircleMembershipsResponse) o;
        for (FastJsonResponse$Field next : (Collection<FastJsonResponse$Field>) mFieldMappings.values()) {
            if (isFieldSet(next)) {
                if (!peopleMutateCircleMembershipsResponse.isFieldSet(next)) {
                    return false;
                }
                // Under the List contract, equality compares elements pairwise in order using each
                // entry's equals.
                if (!getFieldValue(next).equals(peopleMutateCircleMembershipsResponse.getFieldValue(next))) {
                    return false;
                }
            } else if (peopleMutateCircleMembershipsResponse.isFieldSet(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        int safeParcelableFieldId = field.getSafeParcelableFieldId();
        if (safeParcelableFieldId == 2) {
            return mItems;
        }
        // Id 2 is the only mapped field, so any other id is rejected.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    @Override
    public HashMap getFieldMappings() {
        return mFieldMappings;
    }

    @Override
    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field next : (Collection<FastJsonResponse$Field>) mFieldMappings.values()) {
            if (isFieldSet(next)) {
                // With items set the hash is 2 + the list's hashCode, which depends on element
                // order.
                i = i + next.getSafeParcelableFieldId() + getFieldValue(next).hashCode();
            }
        }
        return i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        PeopleMutateCircleMembershipsResponseCreator.writeToParcel(this, parcel, i);
    }
}
