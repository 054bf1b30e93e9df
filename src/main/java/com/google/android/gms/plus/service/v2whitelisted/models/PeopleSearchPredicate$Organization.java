/*
 * Models an organization predicate with five optional parts under field ids 2 to 6: nested start
 * and end date models, and name, title and type strings. Each part is present only when its id is
 * in the indicator set. equals and hashCode iterate the static field table, check presence through
 * isFieldSet and read values through the switch in getFieldValue, so the table, the switch and the
 * set must all use the same ids. The two date fields hold nested models whose own equals and
 * hashCode run recursively. The companion creator parcels instances.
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

public final class PeopleSearchPredicate$Organization extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleSearchPredicate$Organization> CREATOR;
    private static final HashMap internalFields;
    final Set<Integer> internalIndicatorSet;
    /**
     * Both date fields hold nested single-year models, compared and hashed through their own
     * indicator sets.
     */
    PeopleSearchPredicate$Organization$EndDate memberEndDate;
    String memberName;
    PeopleSearchPredicate$Organization$StartDate memberStartDate;
    String memberTitle;
    String memberType;

    static {
        CREATOR = new PeopleSearchPredicate_OrganizationCreator();
        internalFields = new HashMap();
        // Ids are 2 endDate, 3 name, 4 startDate, 5 title and 6 type; the keys are JSON names and
        // must stay unique in the map.
        internalFields.put("endDate", FastJsonResponse$Field.forConcreteType("endDate", 2, PeopleSearchPredicate$Organization$EndDate.class));
        internalFields.put("name", FastJsonResponse$Field.forString("name", 3));
        internalFields.put("startDate", FastJsonResponse$Field.forConcreteType("startDate", 4, PeopleSearchPredicate$Organization$StartDate.class));
        internalFields.put("title", FastJsonResponse$Field.forString("title", 5));
        internalFields.put("type", FastJsonResponse$Field.forString("type", 6));
    }

    public PeopleSearchPredicate$Organization() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * After the indicator set, which is stored without copying, the arguments follow id order, 2
     * through 6.
     */
    public PeopleSearchPredicate$Organization(Set<Integer> internalIndicatorSet, PeopleSearchPredicate$Organization$EndDate memberEndDate, String memberName, PeopleSearchPredicate$Organization$StartDate memberStartDate, String memberTitle, String memberType) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberEndDate = memberEndDate;
        this.memberName = memberName;
        this.memberStartDate = memberStartDate;
        this.memberTitle = memberTitle;
        this.memberType = memberType;
    }

    public boolean equals(Object object) {
        if (!(object instanceof PeopleSearchPredicate$Organization)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PeopleSearchPredicate$Organization peopleSearchPredicate$Organization = (PeopleSearchPredicate$Organization) object;
        // Any single part set on one side only makes the objects unequal, even if every other part
        // matches.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleSearchPredicate$Organization.isFieldSet(field)) {
                    return false;
                }
                if (!getFieldValue(field).equals(peopleSearchPredicate$Organization.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Organization.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public HashMap getFieldMappings() {
        return internalFields;
    }

    protected Object getFieldValue(FastJsonResponse$Field field) {
        // Case order does not matter; listing 6 before 5 still maps each id to its own member.
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return this.memberEndDate;
            case 3:
                return this.memberName;
            case 4:
                return this.memberStartDate;
            case 6:
                return this.memberType;
            case 5:
                return this.memberTitle;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }

    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Each set part adds its id plus its value's hash, and addition does not depend on
                // order; with only name "x" set, the result is 3 + 120 = 123.
                i = field.getSafeParcelableFieldId() + (i + getFieldValue(field).hashCode());
            }
        }
        return i;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        PeopleSearchPredicate_OrganizationCreator.writeToParcel(this, dest, flags);
    }
}
