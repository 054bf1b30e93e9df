/*
 * Holds one result entry of a circle membership mutation: a nested circle member id, a Person and
 * a result string, under safe-parcelable ids 2, 3 and 4. It follows the same pattern as the member
 * id model. An indicator set of ids marks which values are present, getFieldValue resolves an id
 * to its field, and equals, hashCode and parceling only look at ids in that set. The nested values
 * are parcelable models, so writing an entry also writes them through their own writeToParcel.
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

public final class PeopleMutateCircleMembershipsResponse$Items extends FastSafeParcelableJsonResponse {

    public static final Parcelable.Creator<PeopleMutateCircleMembershipsResponse$Items> CREATOR = new PeopleMutateCircleMembershipsResponse_ItemsCreator();

    /**
     * Static and shared; the two concrete-type entries tell the JSON layer which class to build
     * for nested objects, while result is mapped as a plain string.
     */
    private static final HashMap mFieldMappings = new HashMap<>();

    PeopleMutateCircleMembershipsResponse$Items$CircleMemberId mCircleMemberId;

    /**
     * Ids 2 to 4 of the values that are present; equals, hashCode and the creator skip any id
     * missing from it.
     */
    final Set<Integer> mIndicatorSet;

    Person mPerson;

    String mResult;

    static {
        mFieldMappings.put("circleMemberId", FastJsonResponse$Field.forConcreteType("circleMemberId", 2, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId.class));
        mFieldMappings.put("person", FastJsonResponse$Field.forConcreteType("person", 3, Person.class));
        mFieldMappings.put("result", FastJsonResponse$Field.forString("result", 4));
    }

    public PeopleMutateCircleMembershipsResponse$Items() {
        mIndicatorSet = new HashSet<>();
    }

    /**
     * Uses the given set without copying, so presence is whatever the caller listed, independent
     * of which arguments are null.
     */
    public PeopleMutateCircleMembershipsResponse$Items(Set<Integer> set, PeopleMutateCircleMembershipsResponse$Items$CircleMemberId peopleMutateCircleMembershipsResponse$Items$CircleMemberId, Person person, String str) {
        mIndicatorSet = set;
        mCircleMemberId = peopleMutateCircleMembershipsResponse$Items$CircleMemberId;
        mPerson = person;
        mResult = str;
    }

    @Override
    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return mIndicatorSet.contains(field.getSafeParcelableFieldId());
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof PeopleMutateCircleMembershipsResponse$Items)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleMutateCircleMembershipsResponse$Items peopleMutateCircleMembershipsResponse$Items = (PeopleMutateCircleMembershipsResponse$Items) obj;
        Iterator<FastJsonResponse$Field> it = ((Collection<FastJsonResponse$Field>) mFieldMappings.values()).iterator();
        while (it.hasNext()) {
            FastJsonResponse$Field next = it.next();
            if (isFieldSet(next)) {
                if (!peopleMutateCircleMembershipsResponse$Items.isFieldSet(next)) {
                    return false;
                }
                // Nested values are compared with their own equals; for the member id model that
                // comparison is itself based on presence and value.
                if (!getFieldValue(next).equals(peopleMutateCircleMembershipsResponse$Items.getFieldValue(next))) {
                    return false;
                }
            } else if (peopleMutateCircleMembershipsResponse$Items.isFieldSet(next)) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected Object getFieldValue(FastJsonResponse$Field field) {
        int safeParcelableFieldId = field.getSafeParcelableFieldId();
        if (safeParcelableFieldId == 2) {
            return mCircleMemberId;
        }
        if (safeParcelableFieldId == 3) {
            return mPerson;
        }
        if (safeParcelableFieldId == 4) {
            return mResult;
        }
        // Ids other than 2, 3 and 4 have no backing field.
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
                // Nested values contribute their own hashCode; for example, an entry with only
                // result set hashes to 4 + result.hashCode().
                i = i + field.getSafeParcelableFieldId() + getFieldValue(field).hashCode();
            }
        }
        return i;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        PeopleMutateCircleMembershipsResponse_ItemsCreator.writeToParcel(this, parcel, i);
    }
}
