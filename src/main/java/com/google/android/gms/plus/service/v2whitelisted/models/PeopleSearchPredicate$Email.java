/*
 * Models a predicate carrying one string token, exposed under the JSON key "token" with field id
 * 2. An indicator set of ids records which fields hold values. equals, hashCode and getFieldValue
 * all look fields up through the static descriptor table, so the table, the set and the check in
 * getFieldValue must agree on id 2. The companion creator handles parceling.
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

public final class PeopleSearchPredicate$Email extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleSearchPredicate$Email> CREATOR;
    private static final HashMap internalFields;
    /**
     * When the two-argument constructor is used, this set is shared with the caller; it is not
     * copied here.
     */
    final Set<Integer> internalIndicatorSet;
    String memberToken;

    static {
        CREATOR = new PeopleSearchPredicate_EmailCreator();
        internalFields = new HashMap();
        internalFields.put("token", FastJsonResponse$Field.forString("token", 2));
    }

    public PeopleSearchPredicate$Email() {
        this.internalIndicatorSet = new HashSet();
    }

    public PeopleSearchPredicate$Email(Set<Integer> internalIndicatorSet, String memberToken) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberToken = memberToken;
    }

    public boolean equals(Object object) {
        // The type test runs first, so null and objects of other classes are unequal before
        // identity is even checked.
        if (!(object instanceof PeopleSearchPredicate$Email)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PeopleSearchPredicate$Email peopleSearchPredicate$Email = (PeopleSearchPredicate$Email) object;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleSearchPredicate$Email.isFieldSet(field)) {
                    return false;
                }
                if (!getFieldValue(field).equals(peopleSearchPredicate$Email.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate$Email.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public HashMap getFieldMappings() {
        return internalFields;
    }

    /**
     * Any id other than 2 throws, since this model registers only one field.
     */
    protected Object getFieldValue(FastJsonResponse$Field field) {
        if (field.getSafeParcelableFieldId() == 2) {
            return this.memberToken;
        }
        throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
    }

    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // Only fields whose ids are set contribute; token "b" gives 2 + 98 = 100.
                i = field.getSafeParcelableFieldId() + (i + getFieldValue(field).hashCode());
            }
        }
        return i;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    /**
     * Delegates serialization to the static method of the companion creator class.
     */
    public void writeToParcel(Parcel dest, int flags) {
        PeopleSearchPredicate_EmailCreator.writeToParcel(this, dest, flags);
    }
}
