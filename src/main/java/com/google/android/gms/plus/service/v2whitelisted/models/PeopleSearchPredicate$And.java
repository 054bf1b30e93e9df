/*
 * Models a list of nested search predicates, exposed under the JSON key "predicates" with field id
 * 2. The static field table drives equals and hashCode: both walk it, use isFieldSet to check each
 * id against the indicator set, and only then read the value through getFieldValue. Writing to a
 * Parcel goes through the companion creator, and CREATOR rebuilds instances.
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

public final class PeopleSearchPredicate$And extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleSearchPredicate$And> CREATOR;
    private static final HashMap internalFields;
    /**
     * Ids of the fields that hold a value; memberPredicates counts as present only when 2 is in
     * this set.
     */
    final Set<Integer> internalIndicatorSet;
    List memberPredicates;

    static {
        CREATOR = new PeopleSearchPredicate_AndCreator();
        internalFields = new HashMap();
        // Id 2 must match the case in getFieldValue, or any lookup of this field throws
        // IllegalStateException.
        internalFields.put("predicates", FastJsonResponse$Field.forConcreteTypeArray("predicates", 2, PeopleSearchPredicate.class));
    }

    public PeopleSearchPredicate$And() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Stores the given set itself, so later changes to that set change which fields count as set.
     */
    public PeopleSearchPredicate$And(Set<Integer> internalIndicatorSet, List<PeopleSearchPredicate> memberPredicates) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberPredicates = memberPredicates;
    }

    public boolean equals(Object object) {
        if (!(object instanceof PeopleSearchPredicate$And)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PeopleSearchPredicate$And peopleSearchPredicate$And = (PeopleSearchPredicate$And) object;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleSearchPredicate$And.isFieldSet(field)) {
                    return false;
                }
                // List.equals compares in order, so the same nested predicates in another order
                // make the objects unequal.
                if (!getFieldValue(field).equals(peopleSearchPredicate$And.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$And.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public HashMap getFieldMappings() {
        return internalFields;
    }

    protected Object getFieldValue(FastJsonResponse$Field field) {
        if (field.getSafeParcelableFieldId() == 2) {
            return this.memberPredicates;
        }
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // With the list set the result is 2 + memberPredicates.hashCode(); with nothing
                // set it stays 0.
                i = field.getSafeParcelableFieldId() + (i + getFieldValue(field).hashCode());
            }
        }
        return i;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        PeopleSearchPredicate_AndCreator.writeToParcel(this, dest, flags);
    }
}
