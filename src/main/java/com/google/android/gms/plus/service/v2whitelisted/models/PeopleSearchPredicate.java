/*
 * Models one node of a people search predicate tree with eight optional branches, each a nested
 * model under its own field id. The branches are the And and Or lists, Not, and the Collection,
 * Email, Location, Name and Organization leaves. And, Or and Not contain this type again, so
 * equals and hashCode recurse down the tree. isFieldSet reads each branch's presence from the
 * indicator set, and the switch in getFieldValue supplies values keyed by the ids registered in
 * the static table. The companion creator writes instances to a Parcel, and CREATOR reads them
 * back.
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

public final class PeopleSearchPredicate extends FastSafeParcelableJsonResponse {
    /**
     * Initialized inline, unlike the field table, which is filled in the static block below.
     */
    public static final Parcelable.Creator<PeopleSearchPredicate> CREATOR = new PeopleSearchPredicateCreator();
    private static final HashMap internalFields;
    /**
     * Nothing here limits how many branch ids may be present at once; equality requires the same
     * ids on both sides.
     */
    final Set<Integer> internalIndicatorSet;
    PeopleSearchPredicate$And memberAnd;
    PeopleSearchPredicate$Collection memberCollection;
    PeopleSearchPredicate$Email memberEmail;
    PeopleSearchPredicate$Location memberLocation;
    PeopleSearchPredicate$Name memberName;
    PeopleSearchPredicate$Not memberNot;
    PeopleSearchPredicate$Or memberOr;
    PeopleSearchPredicate$Organization memberOrganization;

    static {
        internalFields = new HashMap();
        // Registered ids are 2, 3, 4 and 6 through 10; the switch in getFieldValue has a case for
        // each and none for 5.
        internalFields.put("and", FastJsonResponse$Field.forConcreteType("and", 2, PeopleSearchPredicate$And.class));
        internalFields.put("collection", FastJsonResponse$Field.forConcreteType("collection", 3, PeopleSearchPredicate$Collection.class));
        internalFields.put("email", FastJsonResponse$Field.forConcreteType("email", 4, PeopleSearchPredicate$Email.class));
        internalFields.put("location", FastJsonResponse$Field.forConcreteType("location", 6, PeopleSearchPredicate$Location.class));
        internalFields.put("name", FastJsonResponse$Field.forConcreteType("name", 7, PeopleSearchPredicate$Name.class));
        internalFields.put("not", FastJsonResponse$Field.forConcreteType("not", 8, PeopleSearchPredicate$Not.class));
        internalFields.put("or", FastJsonResponse$Field.forConcreteType("or", 9, PeopleSearchPredicate$Or.class));
        internalFields.put("organization", FastJsonResponse$Field.forConcreteType("organization", 10, PeopleSearchPredicate$Organization.class));
    }

    public PeopleSearchPredicate() {
        this.internalIndicatorSet = new HashSet();
    }

    /**
     * Arguments follow the member order; the set is kept as given, not copied.
     */
    public PeopleSearchPredicate(Set<Integer> internalIndicatorSet, PeopleSearchPredicate$And memberAnd, PeopleSearchPredicate$Collection memberCollection, PeopleSearchPredicate$Email memberEmail, PeopleSearchPredicate$Location memberLocation, PeopleSearchPredicate$Name memberName, PeopleSearchPredicate$Not memberNot, PeopleSearchPredicate$Or memberOr, PeopleSearchPredicate$Organization memberOrganization) {
        this.internalIndicatorSet = internalIndicatorSet;
        this.memberAnd = memberAnd;
        this.memberCollection = memberCollection;
        this.memberEmail = memberEmail;
        this.memberLocation = memberLocation;
        this.memberName = memberName;
        this.memberNot = memberNot;
        this.memberOr = memberOr;
        this.memberOrganization = memberOrganization;
    }

    public boolean equals(Object object) {
        if (!(object instanceof PeopleSearchPredicate)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        PeopleSearchPredicate peopleSearchPredicate = (PeopleSearchPredicate) object;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                if (!peopleSearchPredicate.isFieldSet(field)) {
                    return false;
                }
                // For And, Or and Not branches this call recurses into nested predicates, so
                // comparison visits the nested tree.
                if (!getFieldValue(field).equals(peopleSearchPredicate.getFieldValue(field))) {
                    return false;
                }
            } else if (peopleSearchPredicate.isFieldSet(field)) {
                return false;
            }
        }
        return true;
    }

    public HashMap getFieldMappings() {
        return internalFields;
    }

    protected Object getFieldValue(FastJsonResponse$Field field) {
        switch (field.getSafeParcelableFieldId()) {
            case 2:
                return this.memberAnd;
            case 3:
                return this.memberCollection;
            case 4:
                return this.memberEmail;
            case 6:
                return this.memberLocation;
            case 7:
                return this.memberName;
            case 8:
                return this.memberNot;
            case 9:
                return this.memberOr;
            case 10:
                return this.memberOrganization;
            default:
                // Also reached when a descriptor from another model's table is passed, since ids
                // here are matched only against this class's members.
                throw new IllegalStateException("Unknown safe parcelable id=" + field.getSafeParcelableFieldId());
        }
    }

    public int hashCode() {
        int i = 0;
        for (FastJsonResponse$Field field : (Collection<FastJsonResponse$Field>) internalFields.values()) {
            if (isFieldSet(field)) {
                // With only the email branch set, holding token "b", this gives 4 + (2 + 98) =
                // 104.
                i = field.getSafeParcelableFieldId() + (i + getFieldValue(field).hashCode());
            }
        }
        return i;
    }

    protected boolean isFieldSet(FastJsonResponse$Field field) {
        // Looks up the id only, so a branch reference assigned without recording its id stays
        // invisible to equals and hashCode.
        return this.internalIndicatorSet.contains(Integer.valueOf(field.getSafeParcelableFieldId()));
    }

    public void writeToParcel(Parcel dest, int flags) {
        PeopleSearchPredicateCreator.writeToParcel(this, dest, flags);
    }
}
