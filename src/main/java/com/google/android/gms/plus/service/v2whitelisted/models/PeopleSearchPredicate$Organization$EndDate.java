/*
 * Models an end-date predicate holding a single integer year under the JSON key "year" with field
 * id 2. Because memberYear is a primitive, its value alone cannot show absence. The indicator set
 * records whether the year was given, and equals and hashCode consult it through isFieldSet before
 * reading the boxed value from getFieldValue. The companion creator parcels instances.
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

public final class PeopleSearchPredicate$Organization$EndDate extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleSearchPredicate$Organization$EndDate> CREATOR;
    private static final HashMap internalFields;
    final Set<Integer> internalIndicatorSet;
    /**
     * Defaults to 0 when unset; an unset year and a set year of 0 are told apart only by the
     * indicator set.
     */
    int memberYear;

    static {
        CREATOR = new PeopleSearchPredicate_Organization_EndDateCreator();
        internalFields = new HashMap();
        // An integer descriptor; id 2 must match the single case in getFieldValue.
        internalFields.put("year", FastJsonResponse$Field.forInteger("year", 2));
    }

    public PeopleSearchPredicate$Organization$EndDate() {
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Organization$EndDate(Set<Integer> internalIndicatorSet, int memberYear) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberYear = memberYear;
    }

    public boolean equals(Object object) {
        if (!(object instanceof PeopleSearchPredicate$Organization$EndDate)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PeopleSearchPredicate$Organization$EndDate peopleSearchPredicate$Organization$EndDate = (PeopleSearchPredicate$Organization$EndDate) object;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleSearchPredicate$Organization$EndDate.isFieldSet(field)) {
                    return false;
                }
                // Boxed values compare with Integer.equals, so years are equal when their int
                // values match.
                if (!getFieldValue(field).equals(peopleSearchPredicate$Organization$EndDate.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Organization$EndDate.isFieldSet(field)) {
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
            // Boxing lets the generic equals and hashCode code treat the int like any other field
            // value.
            return Integer.valueOf(this.memberYear);
        }
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Integer.hashCode is the value itself, so a set year of 7 gives 2 + 7 = 9; an
                // unset year gives 0.
                i = field.getSafeParcelableFieldId() + (i + getFieldValue(field).hashCode());
            }
        }
        return i;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        PeopleSearchPredicate_Organization_EndDateCreator.writeToParcel(this, dest, flags);
    }
}
