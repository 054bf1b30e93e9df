/*
 * Wraps one nested PeopleSearchPredicate under the JSON key "predicate" with field id 2, forming
 * the negation branch of the predicate tree. equals and hashCode walk the static field table and
 * check presence in the indicator set through isFieldSet. They then call equals or hashCode on the
 * nested predicate, so both recurse through the whole subtree. Parceling goes through the
 * companion creator.
 */
package com.google.android.gms.plus.service.v2whitelisted.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.server.response.FastJsonResponse$Field;
import com.google.android.gms.common.server.response.FastSafeParcelableJsonResponse;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class PeopleSearchPredicate$Not extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleSearchPredicate$Not> CREATOR;
    private static final HashMap internalFields;
    final Set<Integer> internalIndicatorSet;
    /**
     * Points back to the top-level predicate type, so predicates can nest to any depth through
     * this field.
     */
    PeopleSearchPredicate memberPredicate;

    static {
        CREATOR = new PeopleSearchPredicate_NotCreator();
        internalFields = new HashMap();
        // A single-object descriptor, unlike the array descriptor used for predicate lists.
        internalFields.put("predicate", FastJsonResponse$Field.forConcreteType("predicate", 2, PeopleSearchPredicate.class));
    }

    public PeopleSearchPredicate$Not() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Stores both arguments as given; the set is not copied.
     */
    public PeopleSearchPredicate$Not(Set<Integer> internalIndicatorSet, PeopleSearchPredicate memberPredicate) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberPredicate = memberPredicate;
    }

    public boolean equals(Object object) {
        if (!(object instanceof PeopleSearchPredicate$Not)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PeopleSearchPredicate$Not peopleSearchPredicate$Not = (PeopleSearchPredicate$Not) object;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleSearchPredicate$Not.isFieldSet(field)) {
                    return false;
                }
                // Delegates to PeopleSearchPredicate.equals, which compares its own set fields the
                // same way.
                if (!getFieldValue(field).equals(peopleSearchPredicate$Not.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Not.isFieldSet(field)) {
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
            return this.memberPredicate;
        }
        // This table registers only id 2, so reaching here means the descriptor came from another
        // table.
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // With the predicate set this is 2 + memberPredicate.hashCode(), which recurses
                // into the nested predicate's set fields.
                i = field.getSafeParcelableFieldId() + (i + getFieldValue(field).hashCode());
            }
        }
        return i;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        PeopleSearchPredicate_NotCreator.writeToParcel(this, dest, flags);
    }
}
