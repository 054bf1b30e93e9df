/*
 * Models a response that carries one optional Person, registered in a static field map under the
 * JSON key "resource" with field id 3. An indicator set of field ids records which fields are
 * present. getFieldValue and isFieldSet resolve a field descriptor to its value and its presence.
 * hashCode and equals walk the field map so that only present fields take part. Parceling is
 * handed to PeopleUpdateResultCreator, which writes and rebuilds the same indicator set.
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

public final class PeopleUpdateResult extends FastSafeParcelableJsonResponse {
    public static final Parcelable.Creator<PeopleUpdateResult> CREATOR;
    private static final HashMap internalFields;
    /**
     * Holds the ids of present fields; id 3 here means memberResource was supplied, so a null
     * resource can still count as set.
     */
    final Set internalIndicatorSet;
    Person memberResource;

    static {
        CREATOR = new PeopleUpdateResultCreator();
        internalFields = new HashMap();
        internalFields.put("resource", FastJsonResponse$Field.forConcreteType("resource", 3, Person.class));
    }

    public PeopleUpdateResult() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Keeps the given set itself rather than a copy, so later changes to it by the caller show up
     * in isFieldSet.
     */
    public PeopleUpdateResult(Set internalIndicatorSet, Person resource) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberResource = resource;
    }

    @Override
    public final HashMap getFieldMappings() {
        return internalFields;
    }

    @Override
    protected final Object getFieldValue(FastJsonResponse$Field field) {
        // Only id 3 is mapped, so any other descriptor passed here throws.
        switch (field.getSafeParcelableFieldId()) {
            case 3:
                return this.memberResource;
            default:
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }

    @Override
    protected final boolean isFieldSet(FastJsonResponse$Field field) {
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The total starts at 0 and each present field adds its value's hash plus its id: with the
        // resource absent the result is 0, and with it present the result is resource.hashCode() +
        // 3.
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            int hashCode;
            if (isFieldSet(field)) {
                hashCode = getFieldValue(field).hashCode() + (field.getSafeParcelableFieldId() + i);
            } else {
                hashCode = i;
            }
            i = hashCode;
        }
        return i;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument fails this instanceof test and returns false before the identity check.
        if (!(obj instanceof PeopleUpdateResult)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        PeopleUpdateResult peopleUpdateResult = (PeopleUpdateResult) obj;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            // Presence must match on both sides, and values are compared only when both have the
            // field.
            if (isFieldSet(field)) {
                if (!peopleUpdateResult.isFieldSet(field)) {
                    return false;
                }
                if (!getFieldValue(field).equals(peopleUpdateResult.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleUpdateResult.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        PeopleUpdateResultCreator.writeToParcel(this, out, flags);
    }
}
