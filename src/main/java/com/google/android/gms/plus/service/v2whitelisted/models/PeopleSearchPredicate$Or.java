/*
 * Models a list of nested search predicates under the JSON key "predicates" with field id 2,
 * shaped exactly like the And model. Presence lives in the indicator set. equals and hashCode
 * iterate the static field table, skip fields whose ids are absent, and compare or hash the list
 * obtained from getFieldValue. The companion creator handles parceling.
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

public final class PeopleSearchPredicate$Or extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleSearchPredicate$Or> CREATOR;
    private static final HashMap internalFields;
    final Set<Integer> internalIndicatorSet;
    /**
     * Declared as a raw List, but the constructor and the field descriptor both use
     * PeopleSearchPredicate elements.
     */
    List memberPredicates;

    static {
        CREATOR = new PeopleSearchPredicate_OrCreator();
        internalFields = new HashMap();
        internalFields.put("predicates", FastJsonResponse$Field.forConcreteTypeArray("predicates", 2, PeopleSearchPredicate.class));
    }

    public PeopleSearchPredicate$Or() {
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Or(Set<Integer> internalIndicatorSet, List<PeopleSearchPredicate> memberPredicates) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberPredicates = memberPredicates;
    }

    public boolean equals(Object object) {
        // An And holding the same list fails this test, so an And and an Or never compare equal.
        if (!(object instanceof PeopleSearchPredicate$Or)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PeopleSearchPredicate$Or peopleSearchPredicate$Or = (PeopleSearchPredicate$Or) object;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleSearchPredicate$Or.isFieldSet(field)) {
                    return false;
                }
                if (!getFieldValue(field).equals(peopleSearchPredicate$Or.getFieldValue(field))) {
                    // List.equals requires the same size and pairwise-equal elements in order;
                    // each pair recurses into PeopleSearchPredicate.equals.
                    return false;
                }
            } else if (peopleSearchPredicate$Or.isFieldSet(field)) {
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
                // List.hashCode folds element hashes, so the result depends on element order; for
                // an empty list that is set, it is 2 + 1 = 3.
                i = field.getSafeParcelableFieldId() + (i + getFieldValue(field).hashCode());
            }
        }
        return i;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    /**
     * Writing is delegated to the static method of the companion creator.
     */
    public void writeToParcel(Parcel dest, int flags) {
        PeopleSearchPredicate_OrCreator.writeToParcel(this, dest, flags);
    }
}
