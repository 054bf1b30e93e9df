/*
 * Models a predicate carrying one string, stored in memberType and exposed under the JSON key
 * "type" with field id 2. Presence is tracked separately in an indicator set of ids. equals and
 * hashCode iterate the static field table and consider a field only when isFieldSet finds its id
 * there. Parceling is delegated to the companion creator.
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

public final class PeopleSearchPredicate$Collection extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleSearchPredicate$Collection> CREATOR;
    private static final HashMap internalFields;
    final Set<Integer> internalIndicatorSet;
    String memberType;

    static {
        CREATOR = new PeopleSearchPredicate_CollectionCreator();
        internalFields = new HashMap();
        internalFields.put("type", FastJsonResponse$Field.forString("type", 2));
    }

    /**
     * Starts with no field marked set. Two fresh instances are therefore equal and hash to 0, even
     * if memberType is later assigned directly without adding id 2.
     */
    public PeopleSearchPredicate$Collection() {
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Collection(Set<Integer> internalIndicatorSet, String memberType) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberType = memberType;
    }

    public boolean equals(Object object) {
        if (!(object instanceof PeopleSearchPredicate$Collection)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PeopleSearchPredicate$Collection peopleSearchPredicate$Collection = (PeopleSearchPredicate$Collection) object;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            // A field set on one side but not the other makes the objects unequal; a field set on
            // neither side is skipped.
            if (isFieldSet(field)) {
                if (!peopleSearchPredicate$Collection.isFieldSet(field)) {
                    return false;
                }
                // The value of a set field is dereferenced here, so memberType must be non-null
                // whenever id 2 is in the set.
                if (!getFieldValue(field).equals(peopleSearchPredicate$Collection.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Collection.isFieldSet(field)) {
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
            return this.memberType;
        }
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // For type "a" the result is 2 + "a".hashCode() = 2 + 97 = 99.
                i = field.getSafeParcelableFieldId() + (i + getFieldValue(field).hashCode());
            }
        }
        return i;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        PeopleSearchPredicate_CollectionCreator.writeToParcel(this, dest, flags);
    }
}
